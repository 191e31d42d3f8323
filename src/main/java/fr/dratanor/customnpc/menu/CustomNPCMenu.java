/*
 * Builds a single chest-style inventory with a given title and fills it as the main NPC menu, the
 * shop or the casino. Callers construct it, call one Create method, then openMenu.
 */
package fr.dratanor.customnpc.menu;

import fr.dratanor.customnpc.menu.items.NPCItems;
import fr.dratanor.customnpc.menu.items.ShopItems;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomNPCMenu {
	
	private Inventory inv;

	public CustomNPCMenu(int size, String name){
		// a size of 0 falls back to 9 slots, anything above 54 is capped
		if(size== 0)size=9;if(size>=54)size=54;
		this.inv = Bukkit.createInventory(null, size, name);
	}
	
	public void CreateMainMenu(){
		for(NPCItems item : NPCItems.values()){
			// Each entry is placed at its own slot, so slot numbers must fit the 27-slot menu used
			// by the listener.
			inv.setItem(item.getSlot(), item.getItem());
		}
	}
	public void CreateCasino(){
		ItemStack item = new ItemStack(Material.ENDER_CHEST, 1);
		ItemMeta iM = item.getItemMeta();
		iM.setDisplayName("§7Lancer une partie");
		iM.setLore(Arrays.asList("§ePrix: §750$ par game","§6Bon jeu !"));
		item.setItemMeta(iM);
		// Slot 13 is the centre of a 27-slot inventory.
		inv.setItem(13, item);
	}
	public void CreateShop(){
		for(ShopItems item : ShopItems.values()){
			inv.setItem(item.getSlot(), item.getItem());
		}
	}

	public void openMenu(Player joueur){
		joueur.openInventory(inv);
	}
	
	
	
}
