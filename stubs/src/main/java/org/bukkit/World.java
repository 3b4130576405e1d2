// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {

	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Unlike Bukkit, nothing is spawned or returned; this only prints the type and world name.
	 */
	public void spawnEntity(Location location, EntityType type) {
		System.out.println("Spawned " + type + " in " + name);
	}
}
