// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {

	private final String permission;
	private final Location location;

	public Player(String permission, Location location) {
		this.permission = permission;
		this.location = location;
	}

	/**
	 * Unlike Bukkit's permission resolution, only the one string given to the constructor is
	 * granted.
	 */
	public boolean hasPermission(String name) {
		return permission.equals(name);
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(String message) {
		// Prints to standard output rather than messaging a player.
		System.out.println(message);
	}
}
