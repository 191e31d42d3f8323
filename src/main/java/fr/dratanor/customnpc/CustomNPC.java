/*
 * Plugin entry point: on enable, it stores the registered Vault economy provider in a static
 * field, then registers an NPCListeners instance for events.
 */
package fr.dratanor.customnpc;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomNPC extends JavaPlugin {

	public static Economy economy;

	@Override
	public void onEnable() {
		economy = Bukkit.getServicesManager().getRegistration(Economy.class).getProvider();
		Bukkit.getPluginManager().registerEvents(new NPCListeners(this), this);
	}

}
