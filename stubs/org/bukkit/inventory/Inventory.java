// Stand-in for Bukkit's Inventory: a title and items by slot.
package org.bukkit.inventory;
import java.util.TreeMap;

/**
 * A class here, though Bukkit's Inventory is an interface.
 */
public class Inventory{
	String name;
	TreeMap<Integer, ItemStack> items = new TreeMap<>();
	public Inventory(String name){this.name = name;}
	public String getName(){return name;}
	public ItemStack getItem(int slot){return items.get(slot);}
	public void setItem(int slot, ItemStack item){items.put(slot, item);}
	public void remove(ItemStack item){items.values().removeIf(item::equals);}
	public String toString(){return name + items;}
}
