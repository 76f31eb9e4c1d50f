/*
 * Plugin entry: on enable it saves the default config, then registers the item listener for server
 * events.
 */
package my.visibility.MPacket;

import my.visibility.Listener.itemListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Inicio extends JavaPlugin{
	@Override
	public void onEnable(){
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new itemListener(), this);
	}
}
