// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends PlayerEvent{
	int slot;
	public InventoryClickEvent(Player player, int slot){super(player); this.slot = slot;}
	public Player getWhoClicked(){return getPlayer();}
	public Inventory getInventory(){return getPlayer().getOpenInventory();}
	public int getSlot(){return slot;}
	public ItemStack getCurrentItem(){return getInventory().getItem(slot);}
	public InventoryAction getAction(){return getCurrentItem() == null ? InventoryAction.NOTHING : InventoryAction.PICKUP_ALL;}
}
