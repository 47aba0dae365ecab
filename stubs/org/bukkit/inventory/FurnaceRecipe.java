// Stand-in for the Bukkit API, not the real one: a result and the item smelted into it.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe implements Recipe {

	private final ItemStack result;
	private final ItemStack input;

	public FurnaceRecipe(ItemStack result, Material source, int data) {
		this.result = result;
		input = new ItemStack(source, 1, (short) data);
	}

	public ItemStack getResult() {
		return result;
	}

	public ItemStack getInput() {
		return input;
	}
}
