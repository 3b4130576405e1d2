// Bukkit stand-in.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Bukkit has many more types, so fromName here finds only these four.
	 */
	PIG, COW, SHEEP, CHICKEN;

	public String getName() {
		return name().charAt(0) + name().substring(1).toLowerCase();
	}

	public static EntityType fromName(String name) {
		for(EntityType type : values()) {
			if(type.getName().equalsIgnoreCase(name)) return type;
		}
		return null;
	}
}
