/*
 * Drives the plugin through events for Ann, with Bob online. Before each test, Ann joins while
 * holding slot 4. The tests then check the join item, the permission-gated menu, the visibility
 * buttons, and the cancelling of clicks and drops. The plugin is built and enabled once, for all
 * tests.
 */
package my.visibility;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import my.visibility.MPacket.Inicio;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.junit.*;

public class VisibilityTest{
	static Inicio plugin = new Inicio();
	static{plugin.onEnable();}
	Player ann = new Player("Ann"), bob = new Player("Bob");
	String own;

	@Before
	public void join(){call(new PlayerJoinEvent(ann)); ann.slot = 4; own = ann.getInventory().toString();}

	boolean call(PlayerEvent e){Bukkit.getPluginManager().callEvent(e); return e.isCancelled();}

	String use(Action action){call(new PlayerInteractEvent(ann, action)); return ann.getOpenInventory().toString();}

	boolean click(int slot){ann.perms.add("centismenu.open"); use(RIGHT_CLICK_AIR); call(new InventoryClickEvent(ann, slot)); assertSame(ann.getInventory(), ann.getOpenInventory()); return ann.hidden.contains(bob);}

	@Test
	public void joinItem(){
		ann.getInventory().setItem(0, ann.getInventory().getItem(4));
		join();
		// Inventories print their slots in ascending order, so a string starting at 4= shows that
		// the copy in slot 0 was gone after the second join.
		assertTrue(own.startsWith("container.inventory{4=COMPASS x1:0 {§b"));
	}

	@Test
	public void menu(){
		assertEquals(own, use(RIGHT_CLICK_AIR));
		ann.perms.add("centismenu.open");
		assertEquals(own, use(LEFT_CLICK_AIR));
		// Three heads print three textures= entries, which split into four parts.
		assertEquals(4, use(RIGHT_CLICK_AIR).split("textures=").length);
	}

	@Test
	public void buttons(){
		assertTrue(click(14));
		assertTrue(click(13));
		ann.perms.add("centisvisibility.showrank");
		assertFalse(click(13));
		click(14);
		assertFalse(click(12));
		assertFalse(click(31));
	}

	@Test
	public void protection(){
		assertTrue(call(new InventoryClickEvent(ann, 4)));
		assertTrue(call(new PlayerDropItemEvent(ann)));
		plugin.getConfig().values.put("DropItem", false);
		assertFalse(call(new PlayerDropItemEvent(ann)));
	}
}
