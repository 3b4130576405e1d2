/*
 * Runs the plugin through the stub Server.main and compares what it printed. Enabling must copy
 * the bundled config out. At full chance, only a permitted player entering long grass outside a
 * disabled world gets a spawn and a message.
 */
package com.github.norrizo.WildPokemon;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class WildPokemonTest {

	private final Path config = Paths.get("target/plugins/WildPokemon/config.yml");

	/**
	 * Swaps standard output for a buffer around one server run. The arguments are the data folder,
	 * the world name, the player's only permission and the block entered.
	 */
	private String run(String world, String permission, String block) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/plugins", world, permission, block});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void enablingSavesTheDefaultConfig() throws Exception {
		Files.deleteIfExists(config);
		run("world", "", "AIR");
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), Files.readAllBytes(config));
	}

	@Test
	public void aMoveInLongGrassMeetsAMob() throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, "mobChance: 100\nenabledMobs: [Cow, Pikachu]\ndisabledWorlds: [Nether]\nmessage: '&aA wild %MOB%! %MOB%!'".getBytes());
		String spawn = "wildpokemon.spawn";
		// Only the first of these four runs prints anything, since each other run breaks one
		// condition.
		assertEquals("Spawned COW in world\n\u00a7aA wild Cow! Cow!\n", run("world", spawn, "LONG_GRASS")
				+ run("world", spawn, "AIR") + run("world", "other", "LONG_GRASS") + run("nether", spawn, "LONG_GRASS"));
		Files.write(config, "mobChance: 100".getBytes());
		// With no enabledMobs in the file, nothing spawns.
		assertEquals("", run("world", spawn, "LONG_GRASS"));
	}
}
