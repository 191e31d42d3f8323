/*
 * Routes player clicks to the plugin's menus and protects the menu villager. A villager counts as
 * the NPC only if its visible custom name matches a fixed string. Right-clicking it opens the main
 * menu. Clicks in the main menu open the shop or casino, or teleport the player. Shop and casino
 * clicks charge the player through the shared economy. Each menu is recognised only by its
 * inventory title, so the titles here must match those passed to CustomNPCMenu.
 */
package fr.dratanor.customnpc;

import fr.dratanor.customnpc.menu.CustomNPCMenu;
import fr.dratanor.customnpc.menu.items.NPCItems;
import fr.dratanor.customnpc.menu.items.ShopItems;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class NPCListeners implements Listener{

	private CustomNPC main;
	
	public NPCListeners(CustomNPC main) {
		this.main = main;
	}

	@EventHandler
	public void onClickNPCMenu(InventoryClickEvent e){
		// Assumes every clicker is a Player.
		Player joueur = (Player) e.getWhoClicked();
		Inventory inv = e.getInventory();
		ItemStack it = e.getCurrentItem();
		if(inv != null && inv.getName().equalsIgnoreCase("§aNPC §6Menu")){
			// Returns before cancelling, so clicks on empty slots are not blocked.
			if(it == null || it.getType() == null) return;
			e.setCancelled(true);
			joueur.closeInventory();
			// The items are compared by type, amount and meta. This matches because the menu was
			// filled with these same decorated stacks.
			if(it.equals(NPCItems.SHOP.getItem())){
				CustomNPCMenu menu = new CustomNPCMenu(27,"§aNPC §bShop");
				menu.CreateShop();
				menu.openMenu(joueur);
			}
			else if(it.equals(NPCItems.PVP.getItem())){
				// Sends the player to fixed coordinates in whatever world they are currently in.
				joueur.teleport(new Location(joueur.getWorld(), 149, 70, 502));
				joueur.sendMessage("Vous devez aller dans la §cwarzone pour pvp");
			}
			else if(it.equals(NPCItems.CASINO.getItem())){
				CustomNPCMenu menu = new CustomNPCMenu(27,"§6Casino");
				menu.CreateCasino();
				menu.openMenu(joueur);
			}
			
		}
		if(inv != null && inv.getName().equalsIgnoreCase("§aNPC §bShop")){
			if(it == null || it.getType() == null) return;
			e.setCancelled(true);
			for(ShopItems s : ShopItems.values()){
				// Only clicks in the shop's own top inventory buy anything. Purchased stacks carry
				// the same name and lore, so without this check clicking one in the player's own
				// inventory would buy it again.
				if(it.equals(s.getItem()) && inv.equals(e.getClickedInventory())){
					double prix = s.getPrix();
					double balance = CustomNPC.economy.getBalance(joueur.getName());
					// A price of 0 makes an entry free of any effect: nothing is charged or given.
					if(prix == 0) return;
					if(balance == 0){joueur.sendMessage("§cVous avez pas d'argent sur votre compte");return;}
					// If the balance is positive but below the price, nothing happens and no
					// message is sent. For example, a balance of 30 for a 50 item does nothing.
					if(balance >= prix){
						CustomNPC.economy.withdrawPlayer(joueur.getName(), prix);
						joueur.sendMessage("§9Vous avez acheter "+s.getName()+" pour la somme de "+"§a"+s.getPrix()+" $");
						joueur.getInventory().addItem(s.getIt());
						joueur.updateInventory();
					}
				}
			}
		}
		if(inv != null && inv.getName().equalsIgnoreCase("§6Casino")){
			if(it == null || it.getType() == null) return;
			// While the casino is open, every click is cancelled, including clicks in the player's
			// own inventory.
			e.setCancelled(true);
			if(it.getType() == Material.ENDER_CHEST && inv.equals(e.getClickedInventory())){
				double prix = 50;
				double balance = CustomNPC.economy.getBalance(joueur.getName());
				if(balance == 0){joueur.sendMessage("§cVous avez pas d'argent sur votre compte");return;}
				if(balance >= prix){
					CustomNPC.economy.withdrawPlayer(joueur.getName(), prix);
					joueur.sendMessage("§eVous avez payer "+prix+"$ pour jouer une partie de casino !");
					CasinoTask casino = new CasinoTask(inv, joueur);
					// Waits 5 ticks, then runs every 5 ticks. The shared casino inventory is
					// handed to the task, which overwrites its slots.
					casino.runTaskTimer(main, 5l, 5l);
				}
			}
		}

	}

	@EventHandler
	public void stopNPCDamage(EntityDamageEvent e){
		Entity ent = e.getEntity();
		if(isCustomNPC(ent)){
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void interactwithNPC(PlayerInteractEntityEvent e){
		Player joueur = e.getPlayer();
		Entity ent = e.getRightClicked();

		if(isCustomNPC(ent)){
			// Cancelling the interaction keeps the villager's own trading window from opening in
			// place of the menu.
			e.setCancelled(true);
			CustomNPCMenu menu = new CustomNPCMenu(27,"§aNPC §6Menu");
			menu.CreateMainMenu();
			menu.openMenu(joueur);
		}

	}
	private boolean isCustomNPC(Entity ent){
		if(ent instanceof Villager){
			Villager npc = (Villager) ent;
			if(npc.isCustomNameVisible() && npc.getCustomName() != null && npc.getCustomName().equalsIgnoreCase("§aLe §6Menu")){
				return true;
			}
		}
		return false;
	}

}
