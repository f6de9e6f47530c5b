// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	/**
	 * Keys are flat, so a dotted path is one key, unlike Bukkit's nested sections.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file) {
		try {
			if (file.exists()) {
				Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
				if (loaded != null) {
					values.putAll(loaded);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) { return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0; }

	public double getDouble(String path) { return values.get(path) instanceof Number ? ((Number) values.get(path)).doubleValue() : 0; }

	public void set(String path, Object value) { values.put(path, value); }

	public FileConfiguration options() { return this; }

	/**
	 * Does nothing in this stub; Bukkit's version copies default values into the configuration.
	 */
	public void copyDefaults(boolean copy) {}

	public void save(File file) {
		try {
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
