// Stand-in for the Bukkit API, not the real one. The order gives each type its head's data value.
package org.bukkit;

public enum SkullType {
	SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER
}
