// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	int id, amount;
	short data;
	ItemMeta meta = new ItemMeta();
	public ItemStack(int id, int amount, short data){this.id = id; this.amount = amount; this.data = data;}
	public Material getType(){return Material.getMaterial(id);}
	public ItemMeta getItemMeta(){return meta;}
	public void setItemMeta(ItemMeta meta){this.meta = meta;}
	/**
	 * Equal when printed alike; Bukkit compares type, amount, durability and meta.
	 */
	public boolean equals(Object o){return o instanceof ItemStack && o.toString().equals(toString());}
	public String toString(){return getType() + " x" + amount + ":" + data + " " + meta;}
}
