/*
 * Gives static access to the plugin's configuration, prefixing every key with "NETHERSPAWN." so
 * callers pass relative paths; the static plugin field must be set by the constructor before any
 * method runs.
 */
package me.Doritos.netherspawn;

public class Config {
	
	// plugin
	public static main plugin;
	     
	public Config(main instance)
	{
	  plugin = instance;
	}
	
	public static String getString(String path)
	{
	  return plugin.getConfig().getString("NETHERSPAWN." + path);
	}
	
	public static Integer getInt(String path)
	{
	  return plugin.getConfig().getInt("NETHERSPAWN." + path);
	} 
	
	public static Double getDouble(String path)
	{
	  return plugin.getConfig().getDouble("NETHERSPAWN." + path);
	} 
	
	public static void reload()
	{
	  plugin.reloadConfig();
	}
	
	/**
	 * Each call saves the file to disk right after setting the value, so a stored value is kept at
	 * once.
	 */
	public static void set(Object path, Object result) {
	    plugin.getConfig().set("NETHERSPAWN." + path, result);
	    plugin.saveConfig();
	  }
	
}
