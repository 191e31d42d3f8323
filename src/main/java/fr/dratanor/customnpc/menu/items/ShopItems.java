/*
 * Lists the shop's offers, each with a menu slot, the stack sold, a display name, a lore line and
 * a price. The shop menu uses getItem to place the decorated stacks. The listener matches clicks
 * against the same stacks, charges getPrix and gives getIt. The enum constants are shared, so the
 * setters change every later menu and purchase.
 */
package fr.dratanor.customnpc.menu.items;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public enum ShopItems {
	DIAMOND(10,new ItemStack(Material.DIAMOND,1),"§bDiamond","§cAcheter 1 §bdiamant",50.0),
	TNT(12,new ItemStack(Material.TNT,1),"§4TNT","§cAcheter 1 §4Tnt",20.0),
	STEAK(14,new ItemStack(Material.COOKED_BEEF,1),"§dSteak Haché","§cAcheter 1 §dSteak Haché",3.0),
	SWORD(16,new ItemStack(Material.DIAMOND_SWORD,1),"§bUne épée en diamant ?","§cAcheter 1 §bEpée en diamant",100.0),
	APLLE(2,new ItemStack(Material.APPLE,1),"§aPomme","§cAcheter 1 §aPomme",10.0),
	STAR(4,new ItemStack(Material.NETHER_STAR,1),"§fNether Star","§cAcheter 1 §fNether Star",500.0),
	/**
	 * This offer sells a stack of 16, not 1.
	 */
	FIOLE(6,new ItemStack(Material.EXP_BOTTLE,16),"§kBouteille §ad'XP","§cAcheter 16 §aBouteille d'XP",1000.0),
	PEARL(20,new ItemStack(Material.ENDER_PEARL,1),"§5Ender Pearl","§cAcheter 1 §5Ender Pearl",5.0),
	LIVRE(22,new ItemStack(Material.BOOK,1),"§fLivre","§cAcheter 1 §fLivre",25.0),
	OS(24,new ItemStack(Material.BONE,1),"§9Os","§cAcheter 1 §9Os",5.0);
	
	private int slot;
	private double prix;
	private ItemStack it;
	private String name;
	private String desc;
	
	/**
	 * The price comes last, after the lore text.
	 */
	private ShopItems(int slot, ItemStack it, String name, String desc,double prix) {
		this.setSlot(slot);
		this.setIt(it);
		this.setName(name);
		this.setDesc(desc);
		this.setPrix(prix);
		
	}
	/**
	 * Writes the name and lore into the stored stack on every call and returns that same instance.
	 * After this, getIt returns the decorated stack too. For a price of 50.0 the second lore line
	 * reads "§a50.0§l$".
	 */
	public ItemStack getItem(){
		ItemMeta iM = it.getItemMeta();
		iM.setDisplayName(name);
		iM.setLore(Arrays.asList(desc,"§a"+prix+"§l$"));
		it.setItemMeta(iM);
		return it;
	}
	public int getSlot() {
		return slot;
	}
	public void setSlot(int slot) {
		this.slot = slot;
	}
	public double getPrix() {
		return prix;
	}
	public void setPrix(double prix) {
		this.prix = prix;
	}
	public ItemStack getIt() {
		return it;
	}
	public void setIt(ItemStack it) {
		this.it = it;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	

}
