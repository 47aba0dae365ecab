// Stand-in for the Bukkit API, not the real one: a world that prints what is played and dropped in it,
// and keeps it for the start to read.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

	private final String name;
	public final List<Sound> sounds = new ArrayList<Sound>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// as on a server, a null sound plays nothing
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		if (sound == null) return;
		sounds.add(sound);
		System.out.println("sound " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}

	/**
	 * Returns nothing here; Bukkit returns the dropped Item.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		drops.add(item);
		System.out.println("dropped " + item + " at " + location);
	}
}
