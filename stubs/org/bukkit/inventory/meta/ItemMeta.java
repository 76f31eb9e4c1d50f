// Stand-in for Bukkit's ItemMeta; a head keeps its profile here.
package org.bukkit.inventory.meta;
import java.util.List;

public class ItemMeta{
	String name;
	List<String> lore;
	private Object profile;
	public void setDisplayName(String name){this.name = name;}
	public void setLore(List<String> lore){this.lore = lore;}
	public String toString(){return "{" + name + ", " + lore + ", " + profile + "}";}
}
