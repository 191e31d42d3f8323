/*
 * Defines the three main-menu buttons, each building its display stack on demand from a stored
 * name and one lore line.
 */
package fr.dratanor.customnpc.menu.items;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Main menu buttons: slot in the 27-slot menu, stack shown, display name and lore line.
 */
public enum NPCItems {
	SHOP(11,new ItemStack(Material.CHEST,1),"§bShop","§7Acheter des objets"),
	PVP(13,new ItemStack(Material.DIAMOND_SWORD,1),"§cPvP","§7Aller dans la §cwarzone"),
	CASINO(15,new ItemStack(Material.GOLD_INGOT,1),"§6Casino","§7Jouer une partie de casino");
	
	private int slot;
	private ItemStack it;
	private String name;
	private String desc;
	
	private NPCItems(int slot, ItemStack it, String name, String desc) {
		this.slot = slot;
		this.it = it;
		this.name = name;
		this.desc = desc;
	}
	/**
	 * Each call writes the name and lore into the stored stack's meta and returns that same stack
	 * object, so repeated calls give equal items.
	 */
	public ItemStack getItem(){
		ItemMeta iM = it.getItemMeta();
		iM.setDisplayName(name);
		iM.setLore(Arrays.asList(desc));
		it.setItemMeta(iM);
		return it;
	}
	public int getSlot() {
		return slot;
	}

}
