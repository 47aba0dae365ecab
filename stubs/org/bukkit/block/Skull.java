// Stand-in for the Bukkit API, not the real one: the state of a placed head.
package org.bukkit.block;

import org.bukkit.SkullType;

public class Skull extends BlockState {

	private final SkullType skullType;
	private final String owner;

	public Skull(SkullType skullType, String owner) {
		this.skullType = skullType;
		this.owner = owner;
	}

	public SkullType getSkullType() {
		return skullType;
	}

	public String getOwner() {
		return owner;
	}
}
