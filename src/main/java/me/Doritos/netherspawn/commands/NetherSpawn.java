/*
 * Handles the netherspawn command: an admin player runs it with spawn or exit to save their
 * current location under nether_spawn or nether_exit in the config, which the nether listener
 * later reads for teleports. Console senders, players without the admin permission and any other
 * arguments get a message instead, and every path returns true.
 */
package me.Doritos.netherspawn.commands;

import me.Doritos.netherspawn.Config;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NetherSpawn implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandlabel, String[] args) {

		// Console?
		if (!(sender instanceof Player)) {
			sender.sendMessage("\u00a7cPlayer command only.");
			// Returning true keeps Bukkit from printing the command's usage text.
			return true;
		}

		// Player?
		Player player = (Player) sender;

		// Permissions
		if (player.hasPermission("netherspawn.admin")) {

			// Only exactly one argument is matched, compared ignoring case, so /netherspawn spawn
			// extra falls through to the help text.
			if (args.length == 1) {
				
				// Nether /netherspawn spawn
				if (args[0].equalsIgnoreCase("spawn")) {
					// Create nether_spawn.
					Config.set("nether_spawn.x", player.getLocation().getX());
					Config.set("nether_spawn.y", player.getLocation().getY());
					Config.set("nether_spawn.z", player.getLocation().getZ());
					// The world is stored by name so the listener can resolve it with
					// Bukkit.getWorld; pitch and yaw are floats saved next to the double
					// coordinates.
					Config.set("nether_spawn.world", player.getLocation().getWorld().getName());
					Config.set("nether_spawn.pitch", player.getLocation().getPitch());
					Config.set("nether_spawn.yaw", player.getLocation().getYaw());
					player.sendMessage("\u00a7eNetherSpawn \u00a7aset.");
					return true;
				}
				
				// Overworld /netherspawn exit
				if (args[0].equalsIgnoreCase("exit")) {
					// Create nether_exit.
					Config.set("nether_exit.x", player.getLocation().getX());
					Config.set("nether_exit.y", player.getLocation().getY());
					Config.set("nether_exit.z", player.getLocation().getZ());
					Config.set("nether_exit.world", player.getLocation().getWorld().getName());
					Config.set("nether_exit.pitch", player.getLocation().getPitch());
					Config.set("nether_exit.yaw", player.getLocation().getYaw());
					player.sendMessage("\u00a7eNetherExit \u00a7aset.");
					return true;
					
				}
				
			}// If args.
			
			// Help
			player.sendMessage("");
			// The blank lines set the help block apart from earlier chat; this help is shown for
			// no arguments, for more than one, or for an unknown word.
			player.sendMessage("");
			player.sendMessage("");
			player.sendMessage("\u00a7e\u00a7m\u00a7l----------------\u00a7r \u00a7aNetherSpawn \u00a77v1.0 \u00a7e\u00a7m\u00a7l----------------");
			player.sendMessage(ChatColor.RED + "\u00a7e/NetherSpawn \u00a77<\u00a7aspawn\u00a78/\u00a7aexit\u00a77>");
	        player.sendMessage(ChatColor.RED + "\u00a77'\u00a7eSpawn\u00a77' \u00a7eONLY in \u00a7cNether\u00a7e world, \u00a77'\u00a7eExit\u00a77' \u00a7eONLY in \u00a77'\u00a7aOverWorld\u00a77'");
			player.sendMessage("\u00a7e\u00a7m\u00a7l--------------------------------------------\u00a7r");
			
			// True
			return true;
				
		} else { player.sendMessage(ChatColor.RED + "\u00a7cYou do not have permission to do this."); return true; }// Not have permission.

	}//Command

}
