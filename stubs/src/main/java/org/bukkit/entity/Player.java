// Stands in for org.bukkit.entity.Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

public class Player extends Entity {
	private final String name;
	private Location location;
	private final Inventory inventory = new Inventory(36, "inventory");
	private Inventory open = inventory;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Bukkit returns an InventoryView here; this stub returns a bare Inventory, the player's own
	 * when nothing else is open.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void sendMessage(String message) {
		System.out.println("[chat] " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[sound] " + sound);
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println("[teleport] " + location);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println("[open] " + inventory);
	}

	public void closeInventory() {
		open = inventory;
	}

	public void updateInventory() {
		System.out.println("[update] " + inventory);
	}
}
