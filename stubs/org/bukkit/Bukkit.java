// Stand-in for the Bukkit server: its static API, and in main its console.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static List<Player> players = new ArrayList<>();
	static PluginManager manager = new PluginManager();
	/**
	 * Holder and size are ignored here, whereas Bukkit uses the size as the slot count.
	 */
	public static Inventory createInventory(Object holder, int size, String title){return new Inventory(title);}
	public static List<Player> getOnlinePlayers(){return players;}
	public static PluginManager getPluginManager(){return manager;}
	public static void main(String[] args) throws Exception{
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
		Map<String, Player> named = new HashMap<>();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] w = in.nextLine().split(" ");
			Player p = named.computeIfAbsent(w[1], Player::new);
			PlayerEvent e;
			switch(w[0]){
				case "join": p.perms.addAll(Arrays.asList(w).subList(2, w.length)); e = new PlayerJoinEvent(p); break;
				case "use": p.slot = Integer.parseInt(w[2]); e = new PlayerInteractEvent(p, Action.valueOf(w[3])); break;
				case "click": e = new InventoryClickEvent(p, Integer.parseInt(w[2])); break;
				case "drop": e = new PlayerDropItemEvent(p); break;
				default: continue;
			}
			manager.callEvent(e);
			System.out.println((e.isCancelled() ? "cancelled; " : "") + p + " hides " + p.hidden + "; open: " + p.getOpenInventory());
		}
	}
}
