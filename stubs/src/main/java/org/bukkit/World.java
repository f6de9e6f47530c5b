// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
	public enum Environment { NORMAL, NETHER }

	private final String name;
	private final Environment environment;
	private final Map<String, Block> blocks = new HashMap<>();

	public World(String name, Environment environment) {
		this.name = name;
		this.environment = environment;
	}

	public String getName() { return name; }

	public Environment getEnvironment() { return environment; }

	/**
	 * Blocks never set read as AIR, unlike Bukkit's generated terrain.
	 */
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block()); }
}
