// Stand-in for the Bukkit API, not the real one: a placed block; only heads know their drops.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Block {

	private Material type;
	private final World world;
	private final Location location;
	private final BlockState state;

	public Block(Material type, World world, Location location, BlockState state) {
		this.type = type;
		this.world = world;
		this.location = location;
		this.state = state;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Returns the same state each call; Bukkit's gives a fresh snapshot.
	 */
	public BlockState getState() {
		return state;
	}

	// a head drops one head item of its skull type, a player head's carrying its owner
	public Collection<ItemStack> getDrops() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		if (type != Material.SKULL) return drops;
		Skull skull = (Skull) state;
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 0, (byte) skull.getSkullType().ordinal());
		if (skull.getSkullType() == SkullType.PLAYER && skull.getOwner() != null) {
			SkullMeta meta = (SkullMeta) item.getItemMeta();
			meta.setOwner(skull.getOwner());
			item.setItemMeta(meta);
		}
		drops.add(item);
		return drops;
	}
}
