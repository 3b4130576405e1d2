package com.github.norrizo.WildPokemon;

import com.github.norrizo.WildPokemon.Listeners.MobListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class WildPokemon extends JavaPlugin {

	private static final Logger log = Logger.getLogger("Minecraft");
	private PluginDescriptionFile pdfFile;

	public void onEnable() {
		pdfFile = this.getDescription();
		saveDefaultConfig();
		
		// Register Event Listeners
		this.getServer().getPluginManager().registerEvents(new MobListener(this), this);
		
		log.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is enabled!");
	}

	public void onDisable() {
		log.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is disabled!");
	}

	/**
	 * Gets a list of enabled mob from the config file and converts
	 * them into an array of EntityTypes for use elsewhere
	 * @return Array of Enabled Entities
	 */
	public EntityType[] getEnabledMobs() {
		List<String> enabledMobs = this.getConfig().getStringList("enabledMobs");
		List<EntityType> mobTypes = new ArrayList<EntityType>();

		// Converting String list to EntityType list
		for(String s : enabledMobs) {
			mobTypes.add(EntityType.fromName(s));
		}

		// The array is one slot longer than the list, so its final entry is always null, as is any
		// name fromName did not recognise.
		return mobTypes.toArray(new EntityType[enabledMobs.size()+1]);
	}

	/**
	 * Chooses a random mob from all enabled mobs
	 * @return EntityType of enabled mob
	 */
	public EntityType getRandomEnabledMob() {
		Random rand = new Random();
		EntityType[] types = getEnabledMobs();
		// The extra slot keeps the length at least one, so nextInt always gets a positive bound. A
		// pick may still be null.
		return types[rand.nextInt(types.length)];
	}

	public boolean isWorldEnabled(String worldName) {
		List<String> disabledWorlds = this.getConfig().getStringList("disabledWorlds");

		for(String world : disabledWorlds) {
			// World names match case-insensitively, so "World" in the config disables "world".
			if(worldName.equalsIgnoreCase(world)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Defines the chance that a mob will spawn when moving
	 * @return chance as a fraction of one
	 */
	public double getSpawnRate() {
		int chance = this.getConfig().getInt("mobChance");
		// mobChance is a whole percentage; 5 gives 0.05.
		return chance * 0.01;
	}

	/**
	 * Gets the string that players see when a mob spawns
	 * @return string that players see on mob spawn
	 */
	public String getSpawnMessage() {
		return ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("message"));
	}
}
