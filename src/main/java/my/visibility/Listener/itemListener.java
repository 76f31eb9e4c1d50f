/*
 * Gives players a configured join item that opens a menu for hiding or showing other online
 * players when they right-click it with the open permission. Join places the item that cItem
 * builds from config values. Interact compares the held item's material with the same configured
 * id and calls onHideItem. Click then maps raw slots 12, 13, 14 and 31 of that menu to visibility
 * changes or closing. Click and onMove both handle every inventory click and recognise the menu by
 * its title, while the config flags are read on each event rather than cached.
 */
package my.visibility.Listener;

import java.util.ArrayList;

import my.visibility.API.TextureHead;
import my.visibility.MPacket.Inicio;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class itemListener implements Listener{
	/**
	 * Looked up once when the listener is created; every handler reads the config through it.
	 */
	Inicio plugin = Inicio.getPlugin(Inicio.class);

	/**
	 * Builds a 36-slot menu. Click() and onMove() recognise it only by this exact title, so these
	 * strings must change together.
	 */
	public void onHideItem(Player p){	
		// With no holder and 36 slots the menu has four rows of nine, so slots 12 to 14 are the
		// three middle cells of the second row and 31 is the middle of the last row.
		Inventory inv = Bukkit.createInventory(null, 36, "§8Hide visibility");
		
		ItemStack item4 = new ItemStack(397,1,(short) 3);
	    ItemMeta meta4 = item4.getItemMeta();
	    meta4.setDisplayName("§cClose Menu §7(Click derecho)");
	    ArrayList<String> Lore4 = new ArrayList<String>();
	    Lore4.add("");
	    Lore4.add("§r The menu closes completely ");
	    Lore4.add("");
	    Lore4.add("§e ¡Right click to close the menu!");
	    meta4.setLore(Lore4);
	    item4.setItemMeta(meta4);
		// Slot 31 gets the close button.
		inv.setItem(31, item4);
		
		ItemStack item3 = new ItemStack(397,1,(short) 3);
		// The stack returned by getCabeza replaces item3, so the meta edited below comes from the
		// returned stack.
		item3 = TextureHead.getCabeza(item3, "cc92a530-e118-444b-8913-294229ed55bc","eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTUxODliMzc5YTc4ODBmZjlhNGJiZDU4OGFkYjRlMWI3YjljMzM0MWRlN2Q2ZDAwNmQzNjJhZTU0NTBkYTk4NiJ9fX0=");
	    ItemMeta meta3 = item3.getItemMeta();
	    meta3.setDisplayName("§b§LShow is player§7(Click derecho)");
	    ArrayList<String> Lore3 = new ArrayList<String>();
	    Lore3.add("");
	    Lore3.add("§r Click and the plugin of");
	    Lore3.add("§r will activate the players");
	    Lore3.add("");
	    Lore3.add("§e ¡Click left to toggle!");
	    meta3.setLore(Lore3);
	    item3.setItemMeta(meta3);
	    inv.setItem(12, item3);
	    
	    ItemStack item2 = new ItemStack(397,1,(short) 3);
		item2 = TextureHead.getCabeza(item2, "f886d660-319a-4b20-881a-923460f454fb","eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGRlNzE5YjcyOTA5ZWZhMDk3ODE1YTYzMzgwZjQ0NTZhZjllNGFmZWJkZDg5NGU1YjU4YjdjOWUwNTY3NTU3NyJ9fX0=");
	    ItemMeta meta2 = item2.getItemMeta();
	    meta2.setDisplayName("§b§LHide is ranks §7(Click derecho)");
	    ArrayList<String> Lore2 = new ArrayList<String>();
	    Lore2.add("");
	    Lore2.add("§r It allows you to see a");
	    Lore2.add("§r player or a rank alone!");
	    Lore2.add("");
	    Lore2.add("§e ¡Click left to toggle!");
	    meta2.setLore(Lore2);
	    item2.setItemMeta(meta2);
	    inv.setItem(13, item2);
	    
	    ItemStack item = new ItemStack(397,1,(short) 3);
		item = TextureHead.getCabeza(item, "277e5636-613b-4180-9a72-7462bfe30d16","eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWRiZjczNDU3YjUzOWRjODFjMzAzOTRiNmY3MmY1N2ExMTNiNDBiOWNiZTliMGFhMDQyZTQ4ZjFjOTE1NWJjNiJ9fX0=");
	    ItemMeta meta = item.getItemMeta();
	    meta.setDisplayName("§b§LHide all player §7(Click derecho)");
	    ArrayList<String> Lore = new ArrayList<String>();
	    Lore.add("");
	    Lore.add("§r This allows you to hide all ");
	    Lore.add("§r players from the server");
	    Lore.add("");
	    Lore.add("§e ¡Click left to toggle!");
	    meta.setLore(Lore);
	    item.setItemMeta(meta);
	    inv.setItem(14, item);
	
		p.openInventory(inv);
	}	    

	@EventHandler
	public void Join(PlayerJoinEvent event){
		Player p = event.getPlayer();
		if (plugin.getConfig().getBoolean("ItemJoin")){
			// Stacks equal to the one built here are removed first, so a copy from an earlier join
			// is not left in another slot. Replacing & with § turns colour codes written with & in
			// the config into formatting codes.
			p.getInventory().remove(cItem(plugin.getConfig().getInt("ItemJoinID"), plugin.getConfig().getInt("ItemJoinAmount"), plugin.getConfig().getInt("ItemJoinData"), plugin.getConfig().getString("ItemJoinName").replaceAll("&", "§")));
			// setItem overwrites whatever already sits in the configured slot.
			p.getInventory().setItem(plugin.getConfig().getInt("PositionItem"), cItem(plugin.getConfig().getInt("ItemJoinID"), plugin.getConfig().getInt("ItemJoinAmount"), plugin.getConfig().getInt("ItemJoinData"), plugin.getConfig().getString("ItemJoinName").replaceAll("&", "§")));
		}
	}
	
	@EventHandler
	public void Interact(PlayerInteractEvent event){
		Player p = event.getPlayer();
		// Only right clicks in the air or on a block count; left clicks and physical actions are
		// ignored.
		if(p.hasPermission("centismenu.open") && (event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK))){
			// Only the material is compared, so any item of that type opens the menu whatever its
			// name or data value.
			if(p.getItemInHand().getType() == Material.getMaterial(plugin.getConfig().getInt("ItemJoinID"))){
				onHideItem(p);
			}
		}
	}

	@EventHandler
	public void Click(InventoryClickEvent event){
		Player p = (Player) event.getWhoClicked();
		if(!event.getInventory().getName().equalsIgnoreCase("§8Hide visibility")){
			event.setCancelled(true);
			return;
		}
		if(!event.getAction().equals(InventoryAction.NOTHING)){
			event.setCancelled(true);
		}
		// Clicks on empty slots or on items without meta stop here.
		if(event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null){
			return;
		}
		
		// Raw slots 0 to 35 are the menu itself, and the player's own inventory starts at 36, so
		// only clicks inside the menu reach these branches.
		if(event.getRawSlot() == 12){
			for(Player enlinea: Bukkit.getOnlinePlayers()){
				p.showPlayer(enlinea);
			}
			p.sendMessage("§aNow you see all the players");
			p.closeInventory();
			event.setCancelled(true);
		}
		
		// Without the showrank permission this slot only closes the menu and sends no message.
		if(event.getRawSlot() == 13){
			if(p.hasPermission("centisvisibility.showrank")){
				for(Player enlinea: Bukkit.getOnlinePlayers()){
					p.showPlayer(enlinea);
				}
			}
			p.closeInventory();
			event.setCancelled(true);
		}
		
		if(event.getRawSlot() == 14){
			for(Player enlinea: Bukkit.getOnlinePlayers()){
				p.hidePlayer(enlinea);
			}
			p.sendMessage("§cYou have hidden all the players");
			p.closeInventory();
			event.setCancelled(true);
		}
		
		if(event.getRawSlot() == 31){
			p.closeInventory();
			event.setCancelled(true);
		}
	}
	

	/**
	 * The data value is cast to short, so values outside that range wrap, for example 32768
	 * becomes -32768.
	 */
	public ItemStack cItem(int id, int cant, int data, String name){
		ItemStack item = new ItemStack(id, cant, (short) data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	@EventHandler
	public void onMove(InventoryClickEvent e){
		// Cancels when MoveItem is true, and always for the menu title whatever the config says.
		e.setCancelled(plugin.getConfig().getBoolean("MoveItem") || e.getInventory().getName().equalsIgnoreCase("§8Hide visibility"));
	}

	@EventHandler
	public void Drop(PlayerDropItemEvent e){
		// When DropItem is true, dropping any item is cancelled, not just the join item.
		e.setCancelled(plugin.getConfig().getBoolean("DropItem"));
	}
}
