// Stand-in for a Minecraft server, driven from its console.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * This stub is a concrete class that creates its worlds, reads plugin.yml, and constructs and
 * enables the plugin itself, unlike Bukkit, where Server is an interface that the server software
 * implements.
 */
public class Server {
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = System.out::println;

	@SuppressWarnings("unchecked")
	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		worlds.put("world", new World("world", World.Environment.NORMAL));
		worlds.put("world_nether", new World("world_nether", World.Environment.NETHER));
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name.toLowerCase(), new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public CommandSender getConsoleSender() { return console; }

	public World getWorld(String name) { return worlds.get(name); }

	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }

	public void run(String... words) {
		switch (words[0]) {
		case "op":
			player(words[1]).setOp(true);
			break;
		case "tp":
			Player player = player(words[1]);
			Location to = new Location(getWorld(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					Double.parseDouble(words[5]), Float.parseFloat(words[6]), Float.parseFloat(words[7]));
			boolean sameWorld = to.getWorld() == player.getWorld();
			player.teleport(to);
			if (sameWorld) {
				pluginManager.callEvent(new PlayerMoveEvent(player));
			}
			break;
		case "setblock":
			getWorld(words[1]).getBlockAt(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]))
					.setType(Material.valueOf(words[5]));
			break;
		case "sudo":
			command(player(words[1]), Arrays.copyOfRange(words, 2, words.length));
			break;
		default:
			command(console, words);
		}
	}

	private void command(CommandSender sender, String[] words) {
		Command command = getCommand(words[0]);
		if (command == null) {
			console.sendMessage("Unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, key -> new Player(key, new Location(getWorld("world"), 0, 64, 0, 0, 0)));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.run(input.nextLine().split(" "));
		}
	}
}
