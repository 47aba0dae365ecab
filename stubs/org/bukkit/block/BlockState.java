// Stand-in for the Bukkit API, not the real one: the state of a placed block.
package org.bukkit.block;

public class BlockState {
}
