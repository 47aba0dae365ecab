/*
 * Registers crafting and smelting recipes with the server, one for each enabled config key. Most
 * of them consume a data-3 skull plus themed materials, and yield either a prepared Skull item or
 * a plain skull with another data value. The single static method reads five config sections in
 * turn (yt, staff, passive, mob, block) and three top-level flags. For each true boolean it builds
 * a ShapedRecipe, ShapelessRecipe or FurnaceRecipe and passes it to Server.addRecipe. State is
 * shared only through HeadMain.plugin, which must already hold a loaded config, and through the
 * prebuilt items on the Skull constants.
 */
package code.HeadCrafter;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.material.Wool;

/**
 * Holds no fields, and all of its work happens in the static method below.
 */
public class Recipes {
	
	/**
	 * Each of the five sections must exist in the config, because getConfigurationSection returns
	 * null for a missing path and the following getBoolean would then throw. A missing key inside
	 * a present section reads as false unless config defaults supply it, so that one recipe is
	 * simply not registered. No recipe here reads another recipe's result, so the registration
	 * order carries no dependency.
	 */
	static void createRecipes(){
		// Every recipe below is added to this one server instance.
		Server s = HeadMain.plugin.getServer();
		ConfigurationSection yt = HeadMain.plugin.getConfig().getConfigurationSection("yt");
		
                // A shapeless recipe ignores slot positions, and here nine distinct ingredients
                // fill the whole 3x3 grid: a golden apple with data 1, a data-3 skull and seven
                // gold items.
                if(yt.getBoolean("SkyDoesMinecraft"))
                    s.addRecipe(new ShapelessRecipe(Skull.SKYDOESMINECRAFT.item)
                            .addIngredient(Material.GOLDEN_APPLE, 1)
                            .addIngredient(Material.GOLD_INGOT)
                            .addIngredient(Material.SKULL_ITEM, 3)
                            .addIngredient(Material.GOLD_BLOCK)
                            .addIngredient(Material.GOLD_NUGGET)
                            .addIngredient(Material.GOLDEN_CARROT)
                            .addIngredient(Material.GOLD_HOE)
                            .addIngredient(Material.GOLD_SWORD)
                            .addIngredient(Material.GOLD_CHESTPLATE));
                
                if(yt.getBoolean("CavemanFilms"))
                    s.addRecipe(new ShapelessRecipe(Skull.CAVEMANFILMS.item)
                                        .addIngredient(Material.BONE)
                                        .addIngredient(Material.ROTTEN_FLESH)
                                        .addIngredient(Material.STONE_PICKAXE)
                                        .addIngredient(Material.SKULL_ITEM, 3));
                
                // In a shaped recipe the keys map to slots row by row and a space is an empty
                // slot. So redstone, comparator, torch and skull fill the left two columns, and
                // the right column must stay empty.
                if(yt.getBoolean("SethBling"))
                    s.addRecipe(new ShapedRecipe(Skull.SETHBLING.item)
                            .shape("dd ",
                                   "cd ",
                                   "th ")
                            .setIngredient('d', Material.REDSTONE)
                            .setIngredient('c', Material.REDSTONE_COMPARATOR)
                            .setIngredient('t', Material.REDSTONE_TORCH_ON)
                            .setIngredient('h', Material.SKULL_ITEM, 3));
                
                // The skull sits in the centre, melon blocks on the edges and melon slices in the
                // four corners.
                if(yt.getBoolean("Bashurverse"))
						  s.addRecipe(new ShapedRecipe(Skull.BASHURVERSE.item)
							 	       .shape("mbm",
							 	    		  "bsb",
							 	    		  "mbm")
							 	    .setIngredient('s', Material.SKULL_ITEM, 3)
							 	    .setIngredient('m', Material.MELON)
							 	    .setIngredient('b', Material.MELON_BLOCK));
                
                if(yt.getBoolean("DeadloxMC"))
                    s.addRecipe(new ShapelessRecipe(Skull.DEADLOXMC.item)
                                        .addIngredient(Material.INK_SACK)
                                        .addIngredient(Material.BROWN_MUSHROOM)
                                        .addIngredient(Material.POTATO_ITEM)
                                        .addIngredient(Material.SKULL_ITEM, 3));
                // The staff section is read the same way as yt and must likewise exist.
                ConfigurationSection staff = HeadMain.plugin.getConfig().getConfigurationSection("staff");
                
                // Grass goes in the top corners with the skull between them, enchanted books flank
                // the centre diamond block, and a full row of diamond blocks sits at the bottom.
                if(staff.getBoolean("Notch"))
                    s.addRecipe(new ShapedRecipe(Skull.NOTCH.item)
                            .shape("ghg",
                            		  "bdb",
                                   "ddd")
                            .setIngredient('g', Material.GRASS)
                            .setIngredient('h', Material.SKULL_ITEM, 3)
                            .setIngredient('b', Material.ENCHANTED_BOOK)
                            .setIngredient('d', Material.DIAMOND_BLOCK));
                
                // Mirrors the previous layout, but the corners take LONG_GRASS with data 1 and
                // emerald blocks replace the diamond blocks.
                if(staff.getBoolean("Jeb"))
                    s.addRecipe(new ShapedRecipe(Skull.JEB.item)
                            .shape("ghg",
                            		  "beb",
                                   "eee")
                            .setIngredient('g', Material.LONG_GRASS, 1)
                            .setIngredient('h', Material.SKULL_ITEM, 3)
                            .setIngredient('b', Material.ENCHANTED_BOOK)
                            .setIngredient('e', Material.EMERALD_BLOCK));
                
                if(staff.getBoolean("Dinnerbone"))
                    s.addRecipe(new ShapelessRecipe(Skull.DINNERBONE.item)
                            .addIngredient(Material.SKULL_ITEM, 3)
                            .addIngredient(Material.BONE)
                            .addIngredient(Material.DROPPER)
                            .addIngredient(Material.NAME_TAG));
                
                // This is the only recipe that mixes skull data values: eight data-3 skulls ring a
                // data-1 skull in the centre, so it consumes nine skulls to make one.
                if(staff.getBoolean("Herobrine"))
				    s.addRecipe(new ShapedRecipe(Skull.HEROBRINE.item)
                            .shape("hhh",
				    	                      "hsh",
				    	                      "hhh")
				    	    .setIngredient('s', Material.SKULL_ITEM, 1)
				    	    .setIngredient('h', Material.SKULL_ITEM, 3));
                
                // The passive section follows, and as with the others a missing key skips only
                // that one recipe.
                ConfigurationSection passive = HeadMain.plugin.getConfig().getConfigurationSection("passive");
                
                // Cooked pork sits in the corners and raw pork on the edges around the skull.
                if(passive.getBoolean("pig"))
                    s.addRecipe(new ShapedRecipe(Skull.PIG.item)
                            .shape("cpc",
                                   "php",
                                   "cpc")
                            .setIngredient('c', Material.GRILLED_PORK)
                            .setIngredient('h', Material.SKULL_ITEM, 3)
                            .setIngredient('p', Material.PORK));
                
                // Each Wool carries its colour as data, so every outer slot needs wool of that
                // exact colour. Read row by row, the eight colours ring the skull as r o y / k s g
                // / n p b.
                if(passive.getBoolean("sheep"))
                    s.addRecipe(new ShapedRecipe(Skull.SHEEP.item)
                            .shape("roy",
                                   "ksg",
                                   "npb")
                            .setIngredient('r', new Wool(DyeColor.RED))
                            .setIngredient('o', new Wool(DyeColor.ORANGE))
                            .setIngredient('y', new Wool(DyeColor.YELLOW))
                            .setIngredient('g', new Wool(DyeColor.GREEN))
                            .setIngredient('b', new Wool(DyeColor.BLUE))
                            .setIngredient('p', new Wool(DyeColor.PURPLE))
                            .setIngredient('n', new Wool(DyeColor.BROWN))
                            .setIngredient('k', new Wool(DyeColor.BLACK))
                            .setIngredient('s', Material.SKULL_ITEM, 3));
                
                if(passive.getBoolean("cow"))
                    s.addRecipe(new ShapedRecipe(Skull.COW.item)
                            .shape("cbc",
                                   "bsb",
                                   "cbc")
                            .setIngredient('c', Material.COOKED_BEEF)
                            .setIngredient('b', Material.RAW_BEEF)
                            .setIngredient('s', Material.SKULL_ITEM, 3));
                
                if(passive.getBoolean("chicken"))
                    s.addRecipe(new ShapedRecipe(Skull.CHICKEN.item)
                            .shape("efe",
                                   "fsf",
                                   "efe")
                            .setIngredient('e', Material.EGG)
                            .setIngredient('f', Material.FEATHER)
                            .setIngredient('s', Material.SKULL_ITEM, 3));
                
                // Eight INK_SACK given with no data value surround the skull.
                if(passive.getBoolean("squid"))
                    s.addRecipe(new ShapedRecipe(Skull.SQUID.item)
                            .shape("iii",
                                   "isi",
                                   "iii")
                            .setIngredient('i', Material.INK_SACK)
                            .setIngredient('s', Material.SKULL_ITEM, 3));
                
                // Red and brown mushrooms swap corners diagonally, raw beef takes the top and
                // bottom middle, and cooked beef flanks the skull.
                if(passive.getBoolean("mooshroom"))
                    s.addRecipe(new ShapedRecipe(Skull.MUSHROOMCOW.item)
                            .shape("rub",
                                   "csc",
                                   "bur")
                            .setIngredient('u', Material.RAW_BEEF)
                            .setIngredient('c', Material.COOKED_BEEF)
                            .setIngredient('r', Material.RED_MUSHROOM)
                            .setIngredient('b', Material.BROWN_MUSHROOM)
                            .setIngredient('s', Material.SKULL_ITEM, 3));
                
                // The else belongs to the inner if, not this one. When ocelot is false nothing is
                // registered. When it is true, the long top-level flag picks between the two
                // recipes.
                if(passive.getBoolean("ocelot"))
                	if(HeadMain.plugin.getConfig().getBoolean("implement_1-7-2_cat_recipe_warning_requires_unimplemented_fishing_mechanics_needs_external_plugin"))
			        	s.addRecipe(new ShapedRecipe(Skull.OCELOT.item)
			        			.shape("cf0",
			        					"2s1",
			        					"03c")
			        			.setIngredient('f', Material.RAW_FISH, 0)
			        			.setIngredient('c', Material.COOKED_FISH, 0)
			                    .setIngredient('s', Material.SKULL_ITEM, 3)
			                    .setIngredient('1', Material.RAW_FISH, 1)
			                    .setIngredient('2', Material.RAW_FISH, 2)
			                    .setIngredient('3', Material.RAW_FISH, 3)
			                    .setIngredient('0', Material.COOKED_FISH, 1));
                	else
			                s.addRecipe(new ShapedRecipe(Skull.OCELOT.item)
			                		.shape("cfc",
			        						 "fhf",
			        						 "cfc")
			        				.setIngredient('c', Material.COOKED_FISH)
			        				.setIngredient('f', Material.RAW_FISH)
			        				.setIngredient('h', Material.SKULL_ITEM, 3));
                
                // Forms a T of iron blocks with the skull on top, and the four corners plus the
                // bottom-side slots must stay empty.
                if(passive.getBoolean("irongolem"))
				    s.addRecipe(new ShapedRecipe(Skull.GOLEM.item)
                            .shape(" s ",
				    	                      "bbb",
				    	                      " b ")
				    	    .setIngredient('s', Material.SKULL_ITEM, 3)
				    	    .setIngredient('b', Material.IRON_BLOCK));
                
                // Uses only the middle column: skull, leather chestplate, leather leggings from
                // top to bottom.
                if(passive.getBoolean("villager"))
				    s.addRecipe(new ShapedRecipe(Skull.VILLAGER.item)
                            .shape(" s ",
				    	                      " c ",
				    	                      " p ")
				    	    .setIngredient('s', Material.SKULL_ITEM, 3)
				    	    .setIngredient('c', Material.LEATHER_CHESTPLATE)
				    	    .setIngredient('p', Material.LEATHER_LEGGINGS));
                
                // The mob section comes next and is read the same way.
                ConfigurationSection mob = HeadMain.plugin.getConfig().getConfigurationSection("mob");
                
                // The creeper, skeleton and zombie results are plain skull stacks built here with
                // data 4, 0 and 2 and no owner, not Skull constants; each of these recipes still
                // consumes a data-3 skull.
                if(mob.getBoolean("creeper"))
                    s.addRecipe(new ShapedRecipe(new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte)4))
                            .shape("gsg",
                            		  "shs",
                                   "gsg")
                            .setIngredient('g', Material.SULPHUR)
                            .setIngredient('s', Material.SAND)
                            .setIngredient('h', Material.SKULL_ITEM, 3));
                
                if(mob.getBoolean("skeleton"))
                    s.addRecipe(new ShapedRecipe(new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte) 0))
                            .shape(" h ",
                            		  "bbw",
                                   " b ")
                            .setIngredient('h', Material.SKULL_ITEM, 3)
                            .setIngredient('b', Material.BONE)
                            .setIngredient('w', Material.BOW));
                
                // addIngredient(2, ...) adds two spider eyes, so this shapeless recipe takes four
                // items in total.
                if(mob.getBoolean("spider"))
                    s.addRecipe(new ShapelessRecipe(Skull.SPIDER.item)
                            .addIngredient(2, Material.SPIDER_EYE)
                            .addIngredient(Material.STRING)
                            .addIngredient(Material.SKULL_ITEM, 3));
                
                // Gives the data-2 result: rotten flesh fills the top row, carrots the left column
                // below it, potatoes the right, and an iron ingot goes under the skull.
                if(mob.getBoolean("zombie"))
                    s.addRecipe(new ShapedRecipe(new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte)2))
                            .shape("fff",
                                   "chp",
                                   "cip")
                            .setIngredient('f', Material.ROTTEN_FLESH)
                            .setIngredient('c', Material.CARROT_ITEM)
                            .setIngredient('p', Material.POTATO_ITEM)
                            .setIngredient('h', Material.SKULL_ITEM, 3)
                            .setIngredient('i', Material.IRON_INGOT));
                
                // Three slime balls plus the skull, four items in any arrangement.
                if(mob.getBoolean("slime"))
                    s.addRecipe(new ShapelessRecipe(Skull.SLIME.item)
                            .addIngredient(3, Material.SLIME_BALL)
                            .addIngredient(Material.SKULL_ITEM, 3));
                
                if(mob.getBoolean("zombiepigman"))
                    s.addRecipe(new ShapelessRecipe(Skull.PIGZOMBIE.item)
                            .addIngredient(Material.ROTTEN_FLESH)
                            .addIngredient(Material.GOLD_SWORD)
                            .addIngredient(Material.GOLD_NUGGET)
                            .addIngredient(Material.SKULL_ITEM, 3));
                
                // Two ghast tears, one gunpowder (SULPHUR) and the skull make four items.
                if(mob.getBoolean("ghast"))
                    s.addRecipe(new ShapelessRecipe(Skull.GHAST.item)
                            .addIngredient(2, Material.GHAST_TEAR)
                            .addIngredient(Material.SULPHUR)
                            .addIngredient(Material.SKULL_ITEM, 3));
                
                if(mob.getBoolean("enderman"))
                    s.addRecipe(new ShapelessRecipe(Skull.ENDERMAN.item)
                            .addIngredient(Material.EYE_OF_ENDER)
                            .addIngredient(2, Material.ENDER_PEARL)
                            .addIngredient(Material.SKULL_ITEM, 3));
                
                // Same layout as the spider head, but the two eyes are fermented spider eyes.
                if(mob.getBoolean("cavespider"))
                    s.addRecipe(new ShapelessRecipe(Skull.CAVESPIDER.item)
                            .addIngredient(2, Material.FERMENTED_SPIDER_EYE)
                            .addIngredient(Material.STRING)
                            .addIngredient(Material.SKULL_ITEM, 3));
                
                // The shape has only two rows, and a shape smaller than the grid can be placed in
                // any two adjacent rows.
                if(mob.getBoolean("blaze"))
				    s.addRecipe(new ShapedRecipe(Skull.BLAZE.item)
                            .shape(" h ",
				    	                      "rcr")
				    	    .setIngredient('h', Material.SKULL_ITEM, 3)
				    	    .setIngredient('c', Material.FIREBALL)
				    	    .setIngredient('r', Material.BLAZE_ROD));
                
                // Three magma cream plus the skull, mirroring the slime head recipe.
                if(mob.getBoolean("magmacube"))
                    s.addRecipe(new ShapelessRecipe(Skull.LAVASLIME.item)
                            .addIngredient(3, Material.MAGMA_CREAM)
                            .addIngredient(Material.SKULL_ITEM, 3));
                
                // Takes the data-1 skull rather than data 3, set above a beacon over a row of
                // three diamond blocks.
                if(mob.getBoolean("wither"))
				    s.addRecipe(new ShapedRecipe(Skull.WITHER.item)
                            .shape(" h ",
				    	                      " b ",
				    	                      "ddd")
				    	    .setIngredient('h', Material.SKULL_ITEM, 1)
				    	    .setIngredient('b', Material.BEACON)
				    	    .setIngredient('d', Material.DIAMOND_BLOCK));
                
	    // This top-level flag decides how data-1 skulls become a bare data-3 skull, the item most
	    // recipes above consume. When it is true, nine data-1 skulls combine shapelessly into one.
	    // Otherwise one data-1 skull smelts into one in a furnace. Either way the result carries
	    // no owner or name, unlike the Skull items.
	    if(HeadMain.plugin.getConfig().getBoolean("more_difficult_to_obtain_heads"))
	                s.addRecipe(new ShapelessRecipe(new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte) 3))
	                			.addIngredient(9, Material.SKULL_ITEM, 1));
	            else
                s.addRecipe(new FurnaceRecipe(new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte) 3), Material.SKULL_ITEM, 1));
	            
	            // The block section must exist like the others, and each of its keys adds one
	            // miniature head recipe.
	            ConfigurationSection block = HeadMain.plugin.getConfig().getConfigurationSection("block");
	            // Eight WOOD of any data value given here surround the skull.
	            if(block.getBoolean("chest"))
	            	s.addRecipe(new ShapedRecipe(Skull.CHEST.item)
                            .shape("www",
				    	                      "whw",
				    	                      "www")
				    	    .setIngredient('w', Material.WOOD)
				    	    .setIngredient('h', Material.SKULL_ITEM, 3));
	            // The ring needs INK_SACK with data 2 in all eight slots.
	            if(block.getBoolean("cactus"))
				    s.addRecipe(new ShapedRecipe(Skull.CACTUS.item)
                            .shape("ggg",
				    	                      "ghg",
				    	                      "ggg")
				    	    .setIngredient('g', Material.INK_SACK, 2)
				    	    .setIngredient('h', Material.SKULL_ITEM, 3));
	            // Forms a plus shape: four WOOD with data 0 on the edges, and the corners stay
	            // empty.
	            if(block.getBoolean("log"))
				    s.addRecipe(new ShapedRecipe(Skull.LOG.item)
                            .shape(" w ",
				    				            "whw",
				    				            " w ")
				    	    .setIngredient('h', Material.SKULL_ITEM, 3)
				    	    .setIngredient('w', Material.WOOD, 0));
	            if(block.getBoolean("melon"))
				    s.addRecipe(new ShapedRecipe(Skull.MELON.item)
                            .shape("sss",
				    	                      "shs",
				    	                      "sss")
				    	    .setIngredient('h', Material.SKULL_ITEM, 3)
				    	    .setIngredient('s', Material.MELON));
	            // Milk buckets fill the top row, sugar flanks the skull and wheat lines the
	            // bottom; the buckets are consumed along with everything else.
	            if(block.getBoolean("cake"))
				    s.addRecipe(new ShapedRecipe(Skull.CAKE.item)
                            .shape("bbb",
				    	                      "shs",
				    	                      "www")
				    	    .setIngredient('h', Material.SKULL_ITEM, 3)
				    	    .setIngredient('b', Material.MILK_BUCKET)
				    	    .setIngredient('w', Material.WHEAT)
				    	    .setIngredient('s', Material.SUGAR));

	}

}
