// Stand-in for the Bukkit API, not the real one: the keys of a YAML map, each key that the map lacks
// read from its defaults.
package org.bukkit.configuration;

import java.util.Map;

public class ConfigurationSection {

	protected final Map<String, Object> values;
	private final ConfigurationSection defaults;

	public ConfigurationSection(Map<String, Object> values, ConfigurationSection defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	/**
	 * Takes the path as one key; Bukkit also splits dotted paths.
	 */
	private Object get(String path) {
		Object value = values.get(path);
		return value != null || defaults == null ? value : defaults.get(path);
	}

	// false where neither the section nor its defaults has the key
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	// null where neither the section nor its defaults has it
	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path) {
		ConfigurationSection fallback = defaults == null ? null : defaults.getConfigurationSection(path);
		Object value = values.get(path);
		return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value, fallback) : fallback;
	}
}
