// Stand-in for the Bukkit API, not the real one.
package org.bukkit.inventory;

public interface Recipe {

	ItemStack getResult();
}
