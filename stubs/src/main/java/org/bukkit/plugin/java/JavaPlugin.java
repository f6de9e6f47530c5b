// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File configFile;
	private FileConfiguration config;

	public void init(Server server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
	}

	public void onEnable() {}

	public Server getServer() { return server; }

	public Command getCommand(String name) { return server.getCommand(name); }

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Reads only the data-folder file, without Bukkit's defaults from the jar's config.yml.
	 */
	public void reloadConfig() { config = new FileConfiguration(configFile); }

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		getConfig().save(configFile);
	}
}
