/*
 * Moves players using the locations saved by the netherspawn command. When a player arrives in a
 * nether-environment world, they are teleported to nether_spawn. While they are in the nether, any
 * move that leaves their feet block as water teleports them to nether_exit. Any other world change
 * only gets a Teleporting message. Both handlers read the config on each event through Config,
 * plus this class's static plugin for the exit world name, so both must be set up before events
 * fire.
 */
package me.Doritos.netherspawn.listener;

import me.Doritos.netherspawn.Config;
import me.Doritos.netherspawn.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class ListenerNether implements Listener {
	
	/**
	 * Set by the constructor and used in onMove to read the exit world name directly.
	 */
	public static main plugin;

	public ListenerNether(main instance) {
		plugin = instance;
	}
	
	// Teleport to nether_spawn.
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onTeleport(PlayerChangedWorldEvent event){

		// Teleporting NetherWorld.
		if (event.getPlayer().getWorld() != null && event.getPlayer().getWorld().getEnvironment() == World.Environment.NETHER){

			// Spawn set?
			if (Config.getString("nether_spawn.world") != null && Config.getDouble("nether_spawn.x") != null && Config.getDouble("nether_spawn.y") != null &&
					Config.getDouble("nether_spawn.z") != null && Config.getDouble("nether_spawn.pitch") != null && Config.getDouble("nether_spawn.yaw") != null){
				
				// Reading values
				World world = Bukkit.getWorld(Config.getString("nether_spawn.world"));
				// Coordinates are read as doubles; pitch and yaw were saved as floats and are cast
				// back when building the Location, whose constructor takes yaw before pitch.
				double x = Config.getDouble("nether_spawn.x");
				double y = Config.getDouble("nether_spawn.y");
				double z = Config.getDouble("nether_spawn.z");
				double pitch = Config.getDouble("nether_spawn.pitch");
				double yaw = Config.getDouble("nether_spawn.yaw");
				// Teleporting.
				event.getPlayer().teleport(new Location(world, x, y, z, (float) yaw, (float) pitch));
				
			}else{ event.getPlayer().sendMessage("\u00a7cNo spawn point set."); }// No spawn set.
			
		} else { event.getPlayer().sendMessage("\u00a7eTeleporting..."); }// Not the nether.

	}

	// Teleport to nether_exit.
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onMove(PlayerMoveEvent event){

		// Moving in Nether only.
		if (event.getPlayer().getWorld().getEnvironment() == World.Environment.NETHER){

			// In water...
			if (event.getPlayer().getLocation().getBlock().getType() == Material.WATER || event.getPlayer().getLocation().getBlock().getType() == Material.STATIONARY_WATER){
				
				// If nether_exit isn´t set yet.
				if (Config.getString("nether_exit.world") == null || Config.getDouble("nether_exit.x") == null || Config.getDouble("nether_exit.y") == null || Config.getDouble("nether_exit.z") == null ||
						Config.getDouble("nether_exit.pitch") == null || Config.getDouble("nether_exit.yaw") == null){

					// No nether_exit set.
					event.getPlayer().sendMessage(ChatColor.RED + "No exit point set.");

				} else {
					
					// Teleporting... reading values.
					String worldname = plugin.getConfig().getString("NETHERSPAWN.nether_exit.world");
					// worldname above reads the same key as Config.getString("nether_exit.world")
					// would, because Config prefixes "NETHERSPAWN." onto nether_exit.world.
					double x = Config.getDouble("nether_exit.x");
					double y = Config.getDouble("nether_exit.y");
					double z = Config.getDouble("nether_exit.z");
					double pitch = Config.getDouble("nether_exit.pitch");
					double yaw = Config.getDouble("nether_exit.yaw");
					// Teleporting.
					event.getPlayer().teleport(new Location(Bukkit.getWorld(worldname), x, y, z, (float) yaw, (float) pitch));
					
				}
					
			}//Is in water.
				
		}//Is in nether world.
			
	}//PlayerMoveEvent.

}
