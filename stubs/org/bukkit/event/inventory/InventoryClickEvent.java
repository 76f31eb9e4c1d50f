// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.*;

/**
 * Here a PlayerEvent, which Bukkit's InventoryClickEvent is not.
 */
public class InventoryClickEvent extends PlayerEvent{
	int slot;
	Inventory inventory = getPlayer().getOpenInventory();
	public InventoryClickEvent(Player player, int slot){super(player); this.slot = slot;}
	public Player getWhoClicked(){return getPlayer();}
	public Inventory getInventory(){return inventory;}
	public int getRawSlot(){return slot;}
	public ItemStack getCurrentItem(){return inventory.getItem(slot);}
	public InventoryAction getAction(){return getCurrentItem() == null ? InventoryAction.NOTHING : InventoryAction.PICKUP_ALL;}
}
