// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	/**
	 * These fields are public and set directly by Server.main, where Bukkit sets them through its
	 * loader before enabling.
	 */
	public Server server;
	public PluginDescriptionFile description;
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try {
			if(!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			// Loading happens only here. So, unlike Bukkit, getConfig returns null until
			// saveDefaultConfig runs, and keys missing from the file get no defaults from the
			// bundled config.yml.
			config = new Yaml().loadAs(new String(Files.readAllBytes(file.toPath())), FileConfiguration.class);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
