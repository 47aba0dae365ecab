package code.HeadCrafter;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Keeps a head's name when a placed head is broken: the server's own drop would carry only the owner.
 */
public class BlockBreakListener implements Listener {

	public BlockBreakListener() {
		// Registers itself as soon as it is built, as PeacefulClickListener does.
		HeadMain.plugin.getServer().getPluginManager().registerEvents(this, HeadMain.plugin);
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Block b = e.getBlock();
		// The cast to Skull below holds only for a SKULL block; other blocks stay with the server.
		if (b.getType() != Material.SKULL) return;
		
		Skull s = (Skull) b.getState();
		if (s.getSkullType() != SkullType.PLAYER) return;
		
		// Only a head whose owner is one of the constants' skins gets that constant's named item;
		// every other head breaks as the server has it.
		for (code.HeadCrafter.Skull head : code.HeadCrafter.Skull.values()) {
			if (head.playerName.equals(s.getOwner())) {
				// Cancelling stops the server's own drop; the block must then be cleared here, or
				// the head would remain.
				e.setCancelled(true);
				b.setType(Material.AIR);
				b.getWorld().dropItemNaturally(b.getLocation(), head.item);
				return;
			}
		}
	}

}
