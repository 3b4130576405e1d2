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
		run("world", "wildpokemon.spawn", "AIR");
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), Files.readAllBytes(config));
	}

}
