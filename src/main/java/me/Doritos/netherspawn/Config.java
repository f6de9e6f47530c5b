package me.Doritos.netherspawn;

public class Config {
	
	// plugin
	public static main plugin;
	     
	public Config(main instance)
	{
	  plugin = instance;
	}
	
	public static String getString(String string)
	{
	  return plugin.getConfig().getString("NETHERSPAWN." + string);
	}
	
	public static Integer getInt(String string)
	{
	  return plugin.getConfig().getInt("NETHERSPAWN." + string);
	} 
	
	public static Double getDouble(String string)
	{
	  return plugin.getConfig().getDouble("NETHERSPAWN." + string);
	} 
	
	public static void reload()
	{
	  plugin.reloadConfig();
	}
	
	public static void set(Object path, Object result) {
	    plugin.getConfig().set("NETHERSPAWN." + path, result);
	    plugin.saveConfig();
	  }
	
}
