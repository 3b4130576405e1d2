package com.github.norrizo.WildPokemon.Listeners;

import com.github.norrizo.WildPokemon.WildPokemon;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MobListener implements Listener {

	private WildPokemon plugin;

	public MobListener(WildPokemon plugin) {
		this.plugin = plugin;
	}

	/**
	 * Spawns only for permitted players standing in long grass. With mobChance 5, the threshold is
	 * 0.95, so about 5% of such moves spawn a mob.
	 */
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		// Does Player have perms?
		if(!e.getPlayer().hasPermission("wildpokemon.spawn")) return;

		// Is Player in Long Grass?
		if(!e.getPlayer().getLocation().getBlock().getType().equals(Material.LONG_GRASS)) return;

		// Defined chance that mob will spawn
		double threshold = 1.0 - plugin.getSpawnRate();

		// Does a Mob Spawn?
		if(Math.random() > threshold) {
			World world = e.getPlayer().getLocation().getWorld();

			// Is World enabled or disabled?
			if(!plugin.isWorldEnabled(world.getName())) return;

			// Is any mob enabled?
			if(Arrays.stream(plugin.getEnabledMobs()).allMatch(mob -> mob == null)) return;

			// Spawn an enabled mob
			EntityType mobType = null;
			// Retries because the enabled-mob array can hold null entries.
			while(mobType == null) {
				mobType = plugin.getRandomEnabledMob();
			}
			// Spawns at the position before the move.
			world.spawnEntity(e.getFrom(), mobType);

			// Player gets notification of spawn
			e.getPlayer().sendMessage(replaceMob(mobType.getName()));
		}
	}

	/**
	 * Replaces %MOB% in string with what mob spawns
	 * @param mob the string to replace %MOB% with
	 * @return the message to send to the player
	 */
	public String replaceMob(String mob) {
		// Every %MOB% in the message is replaced.
		return plugin.getSpawnMessage().replace("%MOB%", mob);
	}
}
