// Stands in for org.bukkit.event.inventory.InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Player whoClicked;
	private final Inventory inventory;
	private final int slot;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getClickedInventory() {
		return slot < inventory.getSize() ? inventory : whoClicked.getInventory();
	}

	public ItemStack getCurrentItem() {
		// Slot 36 over a 27-slot menu reads player slot 9; Bukkit maps raw slots otherwise.
		return getClickedInventory().getItem(slot % inventory.getSize());
	}
}
