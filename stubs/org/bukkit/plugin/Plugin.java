// Stand-in for the Bukkit API, not the real one: what the server loads and enables.
package org.bukkit.plugin;

public interface Plugin {

	void onEnable();

	void onDisable();
}
