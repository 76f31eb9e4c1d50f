// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	static Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
	FileConfiguration config;
	public JavaPlugin(){plugins.put(getClass(), this);}
	public static <T extends JavaPlugin> T getPlugin(Class<T> type){return type.cast(plugins.get(type));}
	public void onEnable(){}
	public void saveDefaultConfig(){config = new FileConfiguration(); config.values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));}
	/**
	 * Null before saveDefaultConfig, whereas Bukkit loads it on first call.
	 */
	public FileConfiguration getConfig(){return config;}
}
