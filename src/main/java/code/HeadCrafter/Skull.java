/*
 * Defines a fixed set of player-head items, each built once when the enum loads. Every item is a
 * SKULL_ITEM stack with data 3 whose SkullMeta owner is set to the given player name. Depending on
 * the constructor, it also gets a white display name. Recipes reads each constant's item as a
 * crafting result. The three constructors differ only in how they set the display name.
 */
package code.HeadCrafter;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public enum Skull {
		 //youtubers
		 SETHBLING("SethBling"),
		 CAVEMANFILMS("CavemanFilms"),
		 SKYDOESMINECRAFT("SkythekidRS", "SkyDoesMinecraft's"),
		 DEADLOXMC("deadlox"),
		 //developers
		 DINNERBONE("Dinnerbone"),
		 NOTCH("Notch"),
		 JEB("jeb_", "Jeb's"),
		 CREEPERKILLS1000("PluginAuthor01", "The plugin maker's"),
		 //others
		 BASHURVERSE("Bashur"),
		 HEROBRINE("Herobrine"),
		 //mobs
		 SPIDER("MHF_Spider", "Spider"),
		 SLIME("MHF_Slime", "Slime"),
		 PIGZOMBIE("MHF_PigZombie", "Zombie Pigman"),
		 GHAST("MHF_Ghast", "Ghast"),
		 CAVESPIDER("MHF_CaveSpider", "Cave Spider"),
		 ENDERMAN("MHF_Enderman", "Enderman"),
		 BLAZE("MHF_Blaze", "Blaze"),
		 LAVASLIME("MHF_LavaSlime", "Magma Cube"),
		 WITHER("MHF_Wither", "Wither Skull", true),
		 //more mobs
		 PIG("MHF_Pig", "Pig"),
		 SHEEP("MHF_Sheep", "Sheep"),
		 COW("MHF_Cow", "Cow"),
		 CHICKEN("MHF_Chicken", "Chicken"),
		 SQUID("MHF_Squid", "Squid"),
		 MUSHROOMCOW("MHF_MushroomCow", "Mooshroom"),
		 OCELOT("MHF_Ocelot", "Ocelot"),
		 GOLEM("MHF_Golem", "Iron Golem"),
		 VILLAGER("MHF_Villager", "Villager"),
		 //block heads
		 CHEST("MHF_Chest", "Miniature Chest", true),
		 CACTUS("MHF_Cactus", "Miniature Cactus", true),
		 LOG("MHF_OakLog", "Miniature Log", true),
		 MELON("MHF_Melon", "Miniature Melon", true),
		 CAKE("MHF_Cake", "Miniature Cake", true);
		 
		 /**
		  * The display name is white-coded name plus " Head", so SPIDER shows §fSpider Head.
		  * getItemMeta hands back a copy, so the owner and name reach the stack only once
		  * setItemMeta stores the meta back.
		  */
		 Skull(String playerName, String name){
				this.playerName = playerName;
				item = new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte)3);
				SkullMeta sm = ((SkullMeta)item.getItemMeta());
				sm.setOwner(playerName);
				sm.setDisplayName("§f" + name + " Head");
				item.setItemMeta(sm);
		}
		 // the flag only selects the variant that shows the name without " Head"
		 Skull(String playerName, String name, boolean withoutHeadSuffix){
				this.playerName = playerName;
				item = new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte)3);
				SkullMeta sm = ((SkullMeta)item.getItemMeta());
				sm.setOwner(playerName);
				// No suffix is added, so CHEST shows §fMiniature Chest.
				sm.setDisplayName("§f" + name);
				item.setItemMeta(sm);
		}
		 /**
		  * Sets only the owner and no display name.
		  */
		 Skull(String playerName){
				this.playerName = playerName;
				item = new ItemStack(Material.SKULL_ITEM, 1, (short)0, (byte)3);
				SkullMeta sm = ((SkullMeta)item.getItemMeta());
				sm.setOwner(playerName);
				item.setItemMeta(sm);
		}
		String playerName;
		/**
		 * Reading item always returns the same instance, so any change made to it would show up in
		 * every later use of that constant.
		 */
		ItemStack item;
		String customName;
}
