/*
 * Runs the plug-in through standin.Start, each test on its own empty temporary folder, and checks
 * what enabling registers and writes, how config.yml switches and shapes recipes, how an older
 * config is upgraded, what a broken head drops and which sounds a click plays. start() enables a
 * fresh Start on that folder, so config() has to run before it to be read during enabling. A
 * recipe is found by its result, a player head with a given owner.
 */
package code.HeadCrafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Start;

public class HeadCrafterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Start start() throws Exception {
		Start start = new Start();
		start.enable(folder.getRoot());
		return start;
	}

	// the shipped config.yml with each pair's first text put in place of its second
	private void config(String... replacements) throws Exception {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			// The "\\A" delimiter makes the whole resource one token, so next() returns the file
			// in full.
			String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			for (int i = 0; i < replacements.length; i += 2) {
				// Pairs are (new, old), and String.replace swaps every occurrence: config("pig:
				// false", "pig: true") turns each "pig: true" into "pig: false", and an empty
				// first text deletes the second.
				text = text.replace(replacements[i + 1], replacements[i]);
			}
			Files.write(folder.getRoot().toPath().resolve("config.yml"), text.getBytes(StandardCharsets.UTF_8));
		}
	}

	private static String owner(ItemStack item) {
		return ((SkullMeta) item.getItemMeta()).getOwner();
	}

	// the recipe of the player head (data 3) with that owner; a null owner gives the plain player head
	private static Recipe recipeFor(Start start, String owner) {
		for (Recipe recipe : start.recipes()) {
			// Objects.equals lets a null owner match only a head that has no owner; the first
			// match in the server's order wins.
			if (recipe.getResult().getDurability() == 3 && Objects.equals(owner, owner(recipe.getResult()))) return recipe;
		}
		return null;
	}

	@Test
	public void enablesFromPluginYmlWithBothListenersAndTheRecipes() throws Exception {
		Start start = start();
		List<?> listeners = start.server.getPluginManager().getListeners();
		// The stub PluginManager keeps registration order, so BlockBreakListener must be
		// registered before PeacefulClickListener.
		assertEquals(2, listeners.size());
		assertTrue(listeners.get(0) instanceof BlockBreakListener);
		assertTrue(listeners.get(1) instanceof PeacefulClickListener);
		assertEquals(36, start.recipes().size());
	}

	@Test
	public void firstStartWritesConfigAndRecipesTxt() throws Exception {
		start();
		assertTrue(new File(folder.getRoot(), "config.yml").isFile());
		assertTrue(new File(folder.getRoot(), "recipes.txt").isFile());
	}

	@Test
	public void configSwitchesRecipesOffAndChoosesTheirForms() throws Exception {
		Start start = start();
		assertEquals("cfc", ((ShapedRecipe) recipeFor(start, "MHF_Ocelot")).getShape()[0]);
		assertTrue(recipeFor(start, null) instanceof FurnaceRecipe);

		config("pig: false", "pig: true", "more_difficult_to_obtain_heads: true", "more_difficult_to_obtain_heads: false",
				"needs_external_plugin: true", "needs_external_plugin: false");
		// A new Start on the same folder reads the rewritten file; recipes from the first start
		// are not carried over.
		start = start();
		// 36 minus the pig recipe.
		assertEquals(35, start.recipes().size());
		assertNull(recipeFor(start, "MHF_Pig"));
		assertEquals("cf0", ((ShapedRecipe) recipeFor(start, "MHF_Ocelot")).getShape()[0]);
		List<ItemStack> skulls = ((ShapelessRecipe) recipeFor(start, null)).getIngredientList();
		assertEquals(9, skulls.size());
		// With needs_external_plugin off, the plain head is shapeless instead of smelted, and its
		// ninth ingredient has data value 1.
		assertEquals(1, skulls.get(8).getDurability());
	}

	@Test
	public void upgradeReadsMissingSectionFromDefaultsAndMergesItIn() throws Exception {
		// Downgrades version to 0.9, turns pig off and deletes the whole block section.
		config("version: '0.9'", "version: '1.0'", "pig: false", "pig: true", "", "block:\n  chest: true\n  cactus: true\n  log: true\n  melon: true\n  cake: true\n");
		Start start = start();
		// The missing block section is read from the jar's defaults, so cake stays in and only pig
		// is gone; saving then merges that section in while keeping pig: false and version 0.9.
		assertEquals(35, start.recipes().size());
		assertTrue(recipeFor(start, "MHF_Cake") != null);
		String saved = new String(Files.readAllBytes(folder.getRoot().toPath().resolve("config.yml")), StandardCharsets.UTF_8);
		assertTrue(saved.contains("cake: true"));
		assertTrue(saved.contains("pig: false"));
		assertTrue(saved.contains("version: '0.9'"));
	}

	@Test
	public void brokenHeadDropsItsNamedHeadOrTheServersDrop() throws Exception {
		Start start = start();
		// MHF_Pig is a constant's owner, so the listener cancels the break, clears the block and
		// drops its own named item.
		start.act("break player MHF_Pig");
		assertEquals(1, start.world.drops.size());
		assertEquals("§fPig Head", start.world.drops.get(0).getItemMeta().getDisplayName());
		assertEquals("MHF_Pig", owner(start.world.drops.get(0)));
		assertEquals(Material.AIR, start.block.getType());

		// Steve matches no constant, so the break goes through and Start drops the block's own
		// head: owner kept, no display name.
		start.act("break player Steve");
		assertEquals(2, start.world.drops.size());
		assertEquals("Steve", owner(start.world.drops.get(1)));
		assertFalse(start.world.drops.get(1).getItemMeta().hasDisplayName());
	}

	@Test
	public void rightClickPlaysTheMobsSoundAndNothingElseDoes() throws Exception {
		Start start = start();
		for (int i = 0; i < 60; i++) {
			start.act("right player MHF_Blaze");
			start.act("right creeper");
			// Each round must add exactly two sounds, blaze then creeper, each from its allowed
			// set.
			assertEquals(2 * i + 2, start.world.sounds.size());
			assertTrue(Arrays.asList(Sound.BLAZE_BREATH, Sound.BLAZE_DEATH, Sound.BLAZE_HIT).contains(start.world.sounds.get(2 * i)));
			assertTrue(Arrays.asList(Sound.CREEPER_DEATH, Sound.CREEPER_HISS).contains(start.world.sounds.get(2 * i + 1)));
		}
		start.act("left player MHF_Blaze");
		start.act("right player Notch");
		// A left click and an unknown owner add nothing, so the count stays at 2 × 60.
		assertEquals(120, start.world.sounds.size());
	}
}
