// Stand-in for the Bukkit API, not the real one: an item with its data value, and its meta once set.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	// -1 where a recipe's ingredient takes any data value
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	// the data byte becomes the item's data value
	public ItemStack(Material type, int amount, short damage, Byte data) {
		this(type, amount, data.shortValue());
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	public ItemMeta getItemMeta() {
		// Returns the same meta each call; Bukkit's returns a copy, needing setItemMeta.
		if (meta == null) meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		String text = type + (durability < 0 ? "" : ":" + durability) + (amount == 1 ? "" : " x" + amount);
		if (meta instanceof SkullMeta && ((SkullMeta) meta).hasOwner()) text += " owner " + ((SkullMeta) meta).getOwner();
		if (meta != null && meta.hasDisplayName()) text += " named \"" + meta.getDisplayName() + "\"";
		return text;
	}
}
