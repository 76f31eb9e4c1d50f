// Stand-in for Bukkit's Player.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.inventory.*;

public class Player{
	String name;
	public Set<String> perms = new HashSet<>();
	public Set<Player> hidden = new LinkedHashSet<>();
	public int slot;
	Inventory inventory = new Inventory("container.inventory"), open;
	public Player(String name){this.name = name; Bukkit.getOnlinePlayers().add(this);}
	public Inventory getInventory(){return inventory;}
	public ItemStack getItemInHand(){ItemStack item = inventory.getItem(slot); return item == null ? new ItemStack(0, 0, (short) 0) : item;}
	public boolean hasPermission(String perm){return perms.contains(perm);}
	public void showPlayer(Player other){hidden.remove(other);}
	public void hidePlayer(Player other){if(other != this) hidden.add(other);}
	public void sendMessage(String message){System.out.println(name + ": " + message);}
	public void openInventory(Inventory inv){open = inv;}
	public void closeInventory(){open = null;}
	/**
	 * Gives the Inventory itself, whereas Bukkit gives an InventoryView; with none open, the
	 * player's own inventory.
	 */
	public Inventory getOpenInventory(){return open == null ? inventory : open;}
	public String toString(){return name;}
}
