// Stand-in for the Bukkit API, not the real one: a YAML file's values, read and written with SnakeYAML,
// over the defaults that the plug-in's jar ships.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {

	private final Map<String, Object> defaultValues;
	private final Options options = new Options();

	private FileConfiguration(Map<String, Object> values, Map<String, Object> defaultValues) {
		super(values, new ConfigurationSection(defaultValues, null));
		this.defaultValues = defaultValues;
	}

	// the file's values, none where there is no file
	public static FileConfiguration load(File file, InputStream defaults) throws IOException {
		return new FileConfiguration(file.exists() ? read(new FileInputStream(file)) : new LinkedHashMap<String, Object>(), read(defaults));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> read(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Object data = new Yaml().load(reader);
			return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<String, Object>();
		}
	}

	public Options options() {
		return options;
	}

	// with copyDefaults on, each default key that the file lacks is written beside the file's own values
	public void save(File file) throws IOException {
		if (options.copyDefaults) merge(values, defaultValues);
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// Bukkit first creates missing parent folders; this stub does not.
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(dumper).dump(values, writer);
		}
	}

	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> into, Map<String, Object> from) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object own = into.get(entry.getKey());
			if (own == null) into.put(entry.getKey(), entry.getValue());
			else if (own instanceof Map && entry.getValue() instanceof Map) merge((Map<String, Object>) own, (Map<String, Object>) entry.getValue());
		}
	}

	public class Options {

		private boolean copyDefaults;

		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}
}
