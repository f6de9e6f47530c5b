/*
 * Plugin entry point: construction hands this instance to Config so its static helpers work, and
 * enabling logs a console message, then registers the netherspawn command executor and the nether
 * listener and writes the config to disk.
 */
package me.Doritos.netherspawn;

import me.Doritos.netherspawn.commands.NetherSpawn;
import me.Doritos.netherspawn.listener.ListenerNether;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	  
	public static main plugin;
	public static Config config;
	
	public main()
	{
		// Plugin instance
		config = new  Config(this);
	}
	
	// Enable
	public void onEnable()
	  {
	    // Console
		 getServer().getConsoleSender().sendMessage("\u00a7a[\u00a7eNetherSpawn\u00a7a] \u00a78NetherSpawn-v1.0 has been disable - creado por ExampleAuthor");
		
	    // Load commands & listeners & configs
	    commands();
	    listeners();
	    configs();
		   
	  }
	 
	  // Configs
	  private void configs()
	  {
		  // Copies the defaults bundled with the plugin into the live config before saving, so
		  // keys missing from the file are written with their default values.
		  getConfig().options().copyDefaults(true);
		  saveConfig();
	  }
	  
	  // Commands
	  private void commands(){
		  getCommand("netherspawn").setExecutor(new NetherSpawn());
	  }
	  
	  // Listeners
	  private void listeners()
	  {
		  PluginManager pm = Bukkit.getServer().getPluginManager(); 
		  pm.registerEvents(new ListenerNether(this), this);
	  }

}
