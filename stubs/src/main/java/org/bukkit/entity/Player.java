// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class Player implements CommandSender {
	private final String name;
	private Location location;
	private boolean op;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public Location getLocation() { return location; }

	public World getWorld() { return location.getWorld(); }

	public void teleport(Location to) {
		World from = getWorld();
		location = to;
		System.out.println(name + " is at " + to);
		if (from != to.getWorld()) {
			Bukkit.getServer().getPluginManager().callEvent(new PlayerChangedWorldEvent(this));
		}
	}

	/**
	 * Grants every permission name exactly to ops, unlike Bukkit's per-permission defaults.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void setOp(boolean op) { this.op = op; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
