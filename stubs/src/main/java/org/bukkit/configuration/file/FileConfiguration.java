// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keys match whole, with no dotted-path lookup as in Bukkit.
 */
public class FileConfiguration extends HashMap<String, Object> {

	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, new ArrayList<>());
	}

	public int getInt(String path) {
		// Bukkit gives 0 for a missing or non-number value, but this throws.
		return (Integer) get(path);
	}

	public String getString(String path) {
		return (String) get(path);
	}
}
