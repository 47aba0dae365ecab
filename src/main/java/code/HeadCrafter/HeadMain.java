/*
 * Plugin entry point that, on enable, writes default config and recipe files, builds recipes and
 * registers the block-break and right-click listeners.
 */
package code.HeadCrafter;

import org.bukkit.plugin.java.JavaPlugin;

public class HeadMain extends JavaPlugin {
	
	BlockBreakListener bbl;
	static HeadMain plugin;
	PeacefulClickListener pcl;
	
	@Override
	public void onEnable() {
		// Set first: the listener constructors below register through this static field.
		plugin = this;
		saveDefaultConfig();
		Recipes.createRecipes();
		bbl = new BlockBreakListener();	
		pcl = new PeacefulClickListener();
		saveResource("recipes.txt", true);
		
		// copy new values from the 'default' to config
		if (!getConfig().getString("version").equals(plugin.getDescription().getVersion())) {
			getConfig().options().copyDefaults(true);
			saveConfig();
			saveDefaultConfig();
			getConfig().options().copyDefaults(false);
		}
	}

	@Override
	public void onDisable() {
	}

}
