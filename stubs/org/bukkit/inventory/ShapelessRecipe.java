// Stand-in for the Bukkit API, not the real one: a result and its ingredients, one a grid slot, in any order.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {

	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<ItemStack>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	// with no data value, any data value matches
	public ShapelessRecipe addIngredient(Material ingredient) {
		return addIngredient(1, ingredient, -1);
	}

	public ShapelessRecipe addIngredient(Material ingredient, int data) {
		return addIngredient(1, ingredient, data);
	}

	public ShapelessRecipe addIngredient(int count, Material ingredient) {
		return addIngredient(count, ingredient, -1);
	}

	public ShapelessRecipe addIngredient(int count, Material ingredient, int data) {
		// Bukkit throws past nine ingredients; this stub has no limit.
		for (int i = 0; i < count; i++) {
			ingredients.add(new ItemStack(ingredient, 1, (short) data));
		}
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	public List<ItemStack> getIngredientList() {
		return ingredients;
	}
}
