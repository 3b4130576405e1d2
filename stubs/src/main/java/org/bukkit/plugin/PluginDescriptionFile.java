// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.HashMap;

/**
 * Stores plugin.yml keys unchecked, whereas Bukkit rejects a file lacking name, version or main.
 */
public class PluginDescriptionFile extends HashMap<String, String> {

	public String getName() {
		return get("name");
	}

	public String getVersion() {
		return get("version");
	}
}
