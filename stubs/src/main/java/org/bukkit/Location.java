// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private final World world;
	private final Material material;

	public Location(World world, Material material) {
		this.world = world;
		this.material = material;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		// Unlike Bukkit, which looks up the block at the coordinates, this always reports the
		// constructor's material.
		return () -> material;
	}
}
