// Stands in for org.bukkit.Bukkit.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final ServicesManager servicesManager = new ServicesManager();
	private static final BukkitScheduler scheduler = new BukkitScheduler();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ServicesManager getServicesManager() {
		return servicesManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * The owner is ignored here; Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static void broadcastMessage(String message) {
		System.out.println("[broadcast] " + message);
	}
}
