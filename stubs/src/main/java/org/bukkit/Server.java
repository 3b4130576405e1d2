// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this is a class whose main loads the plugin named
 * in plugin.yml, enables it, fires move events and disables it.
 */
public class Server {

	private final ArrayList<Listener> listeners = new ArrayList<>();

	public PluginManager getPluginManager() {
		// Ignores the plugin argument, whereas Bukkit refuses to register listeners for a plugin
		// that is not enabled.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new Yaml().loadAs(Server.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.server = new Server();
		plugin.description = description;
		plugin.dataFolder = new File(args[0], description.getName());
		plugin.onEnable();
		for(int i = 3; i < args.length; i++) {
			PlayerMoveEvent event = new PlayerMoveEvent(new Player(args[2], new Location(new World(args[1]), Material.valueOf(args[i]))));
			for(Listener listener : plugin.server.listeners) {
				for(Method method : listener.getClass().getMethods()) {
					// Unlike Bukkit, which passes an event only to handlers whose parameter type
					// accepts it, this calls every @EventHandler method with each event.
					if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				}
			}
		}
		plugin.onDisable();
	}
}
