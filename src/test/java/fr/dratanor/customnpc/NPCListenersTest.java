/*
 * Tests drive the plugin through the stubbed Bukkit classes: a one-time setup registers an
 * in-memory economy and enables the plugin. Each test then fires interact, damage and click events
 * through the plugin manager and checks the open inventory, chat, balance and location. Each test
 * instance builds its own uniquely named player, so its balance in the shared static economy
 * starts at zero.
 */
package fr.dratanor.customnpc;

import static org.junit.Assert.*;

import fr.dratanor.customnpc.menu.items.NPCItems;
import fr.dratanor.customnpc.menu.items.ShopItems;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.MemoryEconomy;

public class NPCListenersTest {
	/**
	 * BROKE is compared with the whole captured chat, so it must be the only message sent before
	 * that assertion.
	 */
	private static final String NPC = "§aLe §6Menu", BROKE = "§cVous avez pas d'argent sur votre compte";
	private static final MemoryEconomy economy = new MemoryEconomy();
	private final StringBuilder chat = new StringBuilder();
	/**
	 * Overriding sendMessage captures chat text for the assertions instead of printing it.
	 */
	private final Player player = new Player("p" + System.nanoTime(), new Location(new World("w"), 0, 0, 0)) {
		public void sendMessage(String message) {
			chat.append(message);
		}
	};
	private final Inventory own = player.getInventory();

	@BeforeClass
	public static void enable() {
		// The provider must be registered before onEnable reads it from the services manager;
		// otherwise getRegistration yields null and enabling throws.
		Bukkit.getServicesManager().register(Economy.class, economy);
		new CustomNPC().onEnable();
	}

	private static <E extends Event> E call(E event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Right-clicks a visible NPC villager, then clicks the given slots in order, each against
	 * whatever inventory is open at that moment.
	 */
	private Inventory open(int... slots) throws Exception {
		call(new PlayerInteractEntityEvent(player, new Villager(NPC, true)));
		for (int slot : slots) click(slot);
		return player.getOpenInventory();
	}

	private InventoryClickEvent click(int slot) throws Exception {
		return call(new InventoryClickEvent(player, player.getOpenInventory(), slot));
	}

	@Test
	public void namedVillagerOpensMenu() throws Exception {
		call(new PlayerInteractEntityEvent(player, new Villager("Bob", true)));
		assertSame(own, player.getOpenInventory());
		Inventory menu = open();
		assertEquals("§aNPC §6Menu", menu.getName());
		for (NPCItems item : NPCItems.values()) assertEquals(item.getItem(), menu.getItem(item.getSlot()));
		assertFalse(click(0).isCancelled());
	}

	@Test
	public void namedVillagerTakesNoDamage() throws Exception {
		assertTrue(call(new EntityDamageEvent(new Villager(NPC, true))).isCancelled());
		assertFalse(call(new EntityDamageEvent(new Villager(NPC, false))).isCancelled());
	}

	@Test
	public void shopButtonOpensShop() throws Exception {
		open();
		assertTrue(click(NPCItems.SHOP.getSlot()).isCancelled());
		Inventory shop = player.getOpenInventory();
		assertEquals("§aNPC §bShop", shop.getName());
		for (ShopItems item : ShopItems.values()) assertEquals(item.getItem(), shop.getItem(item.getSlot()));
	}

	@Test
	public void shopSellsForEnoughMoney() throws Exception {
		int diamond = ShopItems.DIAMOND.getSlot();
		// Clicking the diamond with no money gives BROKE. After 60 is deposited, the balance ends
		// at 10 and only own slot 0 fills, so the two clicks together cost 50 and buy one diamond.
		open(NPCItems.SHOP.getSlot(), diamond);
		assertEquals(BROKE, chat.toString());
		economy.depositPlayer(player.getName(), 60);
		click(diamond);
		click(diamond);
		assertEquals(10, economy.getBalance(player.getName()), 0);
		assertEquals(ShopItems.DIAMOND.getIt(), own.getItem(0));
		economy.depositPlayer(player.getName(), 50);
		click(27);
		assertEquals(60, economy.getBalance(player.getName()), 0);
		assertNull(own.getItem(1));
	}

	@Test
	public void pvpTeleportsToWarzone() throws Exception {
		open(NPCItems.PVP.getSlot());
		assertEquals("w 149.0 70.0 502.0", player.getLocation().toString());
		assertEquals("Vous devez aller dans la §cwarzone pour pvp", chat.toString());
	}

	@Test
	public void casinoButtonOpensCasino() throws Exception {
		Inventory casino = open(NPCItems.CASINO.getSlot());
		assertEquals("§6Casino", casino.getName());
		assertEquals(Material.ENDER_CHEST, casino.getItem(13).getType());
	}

	@Test
	public void casinoPaysOutAfter100Ticks() throws Exception {
		Inventory casino = open(NPCItems.CASINO.getSlot(), 13);
		assertEquals(BROKE, chat.toString());
		economy.depositPlayer(player.getName(), 100);
		// Own slot 9 gets the casino's slot 13 item so that the later click at raw slot 36, aimed
		// at the player's inventory, finds the same item there.
		own.setItem(9, casino.getItem(13));
		click(13);
		click(36);
		assertEquals(50, economy.getBalance(player.getName()), 0);
		// The reward arrives on exactly the 100th tick: nothing after 99 ticks, an item after one
		// more, and no second reward in the following 10.
		tick(99);
		assertNull(own.getItem(0));
		tick(1);
		assertEquals("§aRécompence du §6casino", own.getItem(0).getItemMeta().getDisplayName());
		tick(10);
		assertNull(own.getItem(1));
		// assertSame checks identity, so own slot 0 and the casino's slot 13 must hold the very
		// same reward stack.
		assertSame(own.getItem(0), casino.getItem(13));
	}

	private void tick(int ticks) {
		while (ticks-- > 0) Bukkit.getScheduler().tick();
	}
}
