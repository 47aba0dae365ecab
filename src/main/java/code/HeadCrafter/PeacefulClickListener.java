/*
 * Plays a random mob sound at a head block when a player right-clicks it. The constructor
 * registers the listener through the static plugin field in HeadMain, so it must be built after
 * that field is set. Player heads are matched by the owner name on the SkullMeta of the item the
 * block would drop, and only names containing "MHF_" go on. Other skull kinds are matched by their
 * skull type. Each branch picks one sound uniformly from a small fixed set, using a new Random on
 * each click.
 */
package code.HeadCrafter;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.block.Skull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class PeacefulClickListener implements Listener {

	/**
	 * Registering here means that creating an instance is enough to start receiving
	 * PlayerInteractEvent.
	 */
	public PeacefulClickListener() {
		HeadMain.plugin.getServer().getPluginManager().registerEvents(this, HeadMain.plugin);
	}
	
	@EventHandler
	public void onRightClick(PlayerInteractEvent e) {
		// Only right-clicks on a placed head block qualify; the short-circuit && reads
		// getClickedBlock() only once the action is known to be a block click.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getType() == Material.SKULL) {
			
			// The Material.SKULL check above is what makes this cast to Skull valid; the state
			// exposes the skull type.
			Skull s = (Skull) e.getClickedBlock().getState();
			// Every nextInt(n) below has cases 0 to n-1, so the default branches inside the inner
			// switches are never reached.
			Random r = new Random();
			
			// All player heads share SkullType.PLAYER, so the mob they show has to come from the
			// owner name instead.
			if (s.getSkullType() == SkullType.PLAYER) {
				
				// The owner is read from the first item the block would drop, whose SkullMeta
				// carries the owner name; the block itself is left in place.
				ItemStack is = (ItemStack) e.getClickedBlock().getDrops().toArray()[0];
				SkullMeta sm = (SkullMeta) is.getItemMeta();
				
				// only "MHF_" mob heads make a sound
				if (!sm.hasOwner()) return; 
				if (!sm.getOwner().contains("MHF_")) return; 
				
				// Removing the prefix and lowercasing turns, for example, "MHF_CaveSpider" into
				// "cavespider", which is the form the case labels below expect.
				String skinName = sm.getOwner().replace("MHF_", "").toLowerCase();
				Sound sound = null;
				
				switch (skinName) {
				
					case "blaze":
						
						// nextInt(3) yields 0, 1 or 2, so each of the three blaze sounds has a
						// one-in-three chance.
						switch (r.nextInt(3)) {
						
							case 0:
								sound = Sound.BLAZE_BREATH;
								break;
								
							case 1:
								sound = Sound.BLAZE_DEATH;
								break;
								
							case 2:
								sound = Sound.BLAZE_HIT;
								break;
								
							default:
								break;
						}
						break;
						
					// Cave spider heads fall through to the spider label and share its three
					// sounds.
					case "cavespider":
					case "spider":
						
						switch (r.nextInt(3)) {
						
							case 0:
								sound = Sound.SPIDER_DEATH;
								break;
								
							case 1:
								sound = Sound.SPIDER_IDLE;
								break;
								
							case 2:
								sound = Sound.SPIDER_WALK;
								break;
								
							default:
								break;
						}
						
						break;
						
					case "chest":
						
						// Two outcomes, so open and close each come up half the time.
						switch (r.nextInt(2)) {
						
							case 0:
								sound = Sound.CHEST_CLOSE;
								break;
							
							case 1:
								sound = Sound.CHEST_OPEN;
								break;
								
							default:
								break;
						}
						
						break;
						
					// Mooshroom heads share the cow sounds through this fall-through.
					case "cow":
					case "mushroomcow":
					
						// nextBoolean() gives an even split between the two cow sounds.
						if (r.nextBoolean()) sound = Sound.COW_HURT;
						else sound = Sound.COW_IDLE;
						
						break;
						
					case "chicken":
						
						if (r.nextBoolean()) sound = Sound.CHICKEN_HURT;
						else sound = Sound.CHICKEN_IDLE;
						
						break;
						
					case "enderman":
						
						// Six sounds, so nextInt(6) covers cases 0 to 5, each with a one-in-six
						// chance.
						switch (r.nextInt(6)) {
						
							case 0:
								sound = Sound.ENDERMAN_DEATH;
								break;
								
							case 1:
								sound = Sound.ENDERMAN_HIT;
								break;
								
							case 2:
								sound = Sound.ENDERMAN_IDLE;
								break;
								
							case 3:
								sound = Sound.ENDERMAN_SCREAM;
								break;
							
							case 4:
								sound = Sound.ENDERMAN_STARE;
								break;
								
							case 5:
								sound = Sound.ENDERMAN_TELEPORT;
								break;
								
							default:
								break;
						}
						
						break;
						
					case "ghast":
						
						switch (r.nextInt(6)) {
						
							case 0:
								sound = Sound.GHAST_CHARGE;
								break;
								
							case 1:
								sound = Sound.GHAST_DEATH;
								break;
								
							case 2:
								sound = Sound.GHAST_FIREBALL;
								break;
								
							case 3:
								sound = Sound.GHAST_MOAN;
								break;
								
							case 4:
								sound = Sound.GHAST_SCREAM;
								break;
								
							case 5:
								sound = Sound.GHAST_SCREAM2;
								break;
								
							default:
								break;	
						}
						
						break;
						
					case "golem":
						
						switch (r.nextInt(3)) {
						
							case 0:
								sound = Sound.IRONGOLEM_DEATH;
								break;
								
							case 1:
								sound = Sound.IRONGOLEM_HIT;
								break;
								
							case 2:
								sound = Sound.IRONGOLEM_THROW;
								break;
								
							default:
								break;	
						}
						
						break;
						
					case "lavaslime":
					
						switch (r.nextInt(3)) {
						
							case 0:
								sound = Sound.MAGMACUBE_JUMP;
								break;
								
							case 1:
								sound = Sound.MAGMACUBE_WALK;
								break;
								
							case 2:
								sound = Sound.MAGMACUBE_WALK2;
								break;
								
							default:
								break;	
						}
						
						break;
						
					case "ocelot":
						
						// Five cat sounds, so nextInt(5) covers cases 0 to 4.
						switch (r.nextInt(5)) {
						
							case 0:
								sound = Sound.CAT_HISS;
								break;
								
							case 1:
								sound = Sound.CAT_HIT;
								break;
								
							case 2:
								sound = Sound.CAT_MEOW;
								break;
								
							case 3:
								sound = Sound.CAT_PURR;
								break;
								
							case 4:
								sound = Sound.CAT_PURREOW;
								break;
								
							default:
								break;	
						
						}
						
						break;
						
					case "pig":
						
						if (r.nextBoolean()) sound = Sound.PIG_DEATH;
						else sound = Sound.PIG_IDLE;
						
						break;
						
					case "pigzombie":
						
						switch (r.nextInt(4)) {
						
							case 0:
								sound = Sound.ZOMBIE_PIG_ANGRY;
								break;
								
							case 1:
								sound = Sound.ZOMBIE_PIG_DEATH;
								break;
								
							case 2:
								sound = Sound.ZOMBIE_PIG_HURT;
								break;
								
							case 3:
								sound = Sound.ZOMBIE_PIG_IDLE;
								break;
								
							default:
								break;
						
						}
						
						break;
						
					case "sheep":
						
						// Sheep have a single sound, so no random pick is made.
						sound = Sound.SHEEP_IDLE;
						
						break;
						
					case "slime":
						
						switch (r.nextInt(3)) {
						
							case 0:
								sound = Sound.SLIME_ATTACK;
								break;
								
							case 1:
								sound = Sound.SLIME_WALK;
								break;
								
							case 2:
								sound = Sound.SLIME_WALK2;
								break;
								
							default:
								break;
						
						}
						
						break;
						
					case "villager":
						
						switch (r.nextInt(6)) {
						
							case 0:
								sound = Sound.VILLAGER_DEATH;
								break;
								
							case 1:
								sound = Sound.VILLAGER_HAGGLE;
								break;
								
							case 2:
								sound = Sound.VILLAGER_HIT;
								break;
								
							case 3:
								sound = Sound.VILLAGER_IDLE;
								break;
								
							case 4:
								sound = Sound.VILLAGER_NO;
								break;
								
							case 5:
								sound = Sound.VILLAGER_YES;
								break;
								
							default:
								break;
						
						}
						
						break;
						
					case "wither":
						
						switch (r.nextInt(4)) {
						
							case 0:
								sound = Sound.WITHER_DEATH;
								break;
								
							case 1:
								sound = Sound.WITHER_HURT;
								break;
								
							case 2:
								sound = Sound.WITHER_IDLE;
								break;
								
							case 3:
								sound = Sound.WITHER_SHOOT;
								break;
								
							default:
								break;
						
						}
						
						break;
						
					default:
						break;
				
				}
				
				// The sound is played through the world at the block's location, so nearby players
				// hear it and not just the clicker; volume is 5 and pitch is 1.
				e.getPlayer().getWorld().playSound(e.getClickedBlock().getLocation(), sound, 5, 1);
				
			} else {
				
				Sound sound = null;
				
				// Non-player heads carry their mob in the skull type itself, so no item meta
				// lookup is needed.
				switch (s.getSkullType()) {
				
					case SKELETON:
					// Wither skeleton skulls fall through and reuse the skeleton sounds.
					case WITHER:
						
						switch (r.nextInt(3)) {
						
							case 0:
								sound = Sound.SKELETON_DEATH;
								break;
								
							case 1:
								sound = Sound.SKELETON_HURT;
								break;
								
							case 2:
								sound = Sound.SKELETON_IDLE;
								break;
								
							default:
								break;
						
						}
						
						break;
						
					case CREEPER:
						
						// Two outcomes give the creeper death and hiss sounds equal odds.
						switch (r.nextInt(2)) {
						
							case 0:
								sound = Sound.CREEPER_DEATH;
								break;
								
							case 1:
								sound = Sound.CREEPER_HISS;
								break;
								
							default:
								break;
						
						}
						
						break;
						
					case ZOMBIE:
						
						switch (r.nextInt(3)) {
						
							case 0:
								sound = Sound.ZOMBIE_DEATH;
								break;
								
							case 1:
								sound = Sound.ZOMBIE_HURT;
								break;
								
							case 2:
								sound = Sound.ZOMBIE_IDLE;
								break;
								
							default:
								break;
						
						}
						
						break;
						
					default:
						break;
				
				}
				
				// The volume and pitch match the player-head branch; the world here comes from the
				// clicked block, which is the world the player is in.
				e.getClickedBlock().getWorld().playSound(e.getClickedBlock().getLocation(), sound, 5, 1);
				
			}
		}
	}

}
