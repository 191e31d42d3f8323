/*
 * Runs a short casino animation in an open inventory and then hands the player one random reward.
 * Once scheduled as a repeating task, each run recolours every slot with random glass panes and
 * plays a random golem sound. On the twentieth run it stops itself, greys out the slots, and gives
 * and displays the prize. The constructor clears the inventory straight away, before the first
 * run.
 */
package fr.dratanor.customnpc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class CasinoTask extends BukkitRunnable {

	/**
	 * Counts completed runs. Twenty runs at the listener's 5-tick period end the game about 100
	 * ticks after it is scheduled (5 + 19 × 5).
	 */
	private int time = 0;
	private Inventory inv;
	private Random r;
	private Player player;
	
	public CasinoTask(Inventory inv, Player player) {
		this.inv = inv;
		this.r =new Random();
		this.player = player;
		// Removes the ender chest button at once, so it cannot be clicked again during the delay
		// before the first animation frame.
		inv.clear();
	}
	@Override
	public void run() {
		time++;
		for(int i = 0 ; i < inv.getSize() ; i++){
    		// nextInt(15) yields pane data values 0 to 14.
    		inv.setItem(i, new ItemStack (Material.STAINED_GLASS_PANE, 1, (byte)r.nextInt(15)));
    	}
    	// Chooses one of three golem sounds with equal chance, since nextInt(3) yields only 0, 1
    	// or 2.
    	int alea = r.nextInt(3);
    	Sound randomSound = Sound.ENTITY_IRONGOLEM_STEP;
    	switch(alea){
    		case 0: {randomSound = Sound.ENTITY_IRONGOLEM_HURT;break;}
    		case 1: {randomSound = Sound.ENTITY_IRONGOLEM_ATTACK;break;}
    		case 2: {randomSound = Sound.ENTITY_IRONGOLEM_DEATH;break;}
    	}
    	player.playSound(player.getLocation(), randomSound, 7, 7);
    	if(time >= 20){
    		// cancel() only stops future runs, so the rest of this final run still executes.
    		this.cancel();
    		player.playSound(player.getLocation(), Sound.BLOCK_CHEST_CLOSE, 7, 7);
    		player.playSound(player.getLocation(), Sound.MUSIC_DRAGON, 7, 7);
    		for(int i = 0 ; i < inv.getSize() ; i++){
        		inv.setItem(i, new ItemStack (Material.STAINED_GLASS_PANE, 1, (short)7));
        	}
    		List<ItemStack> rewards = new ArrayList<ItemStack>();
    		rewards.add(new ItemStack (Material.DIAMOND, 3));
    		rewards.add(new ItemStack (Material.OBSIDIAN, 10));
    		rewards.add(new ItemStack (Material.GOLD_INGOT, 5));
    		rewards.add(new ItemStack (Material.NETHER_STAR, 1));
    		rewards.add(new ItemStack (Material.GOLDEN_APPLE, 2));
    		rewards.add(new ItemStack (Material.EXP_BOTTLE, 1));
    		// Picks one of the six rewards with equal chance and sets its name and lore before
    		// handing it out.
    		ItemStack randomItem = rewards.get(r.nextInt(rewards.size()));
    		ItemMeta iM = randomItem.getItemMeta();
    		iM.setDisplayName("§aRécompence du §6casino");
    		iM.setLore(Arrays.asList("§7Voici ta récompence","§eBravo"));
    		randomItem.setItemMeta(iM);
    		player.getInventory().addItem(randomItem);
    		player.updateInventory();
    		// Slot 13 is the centre of the 27-slot casino menu, where the ender chest button used
    		// to sit.
    		inv.setItem(13, randomItem);
    		Bukkit.broadcastMessage("§7[§6Casino§7] Le joueur §e"+player.getName()+"§7 Vien de recevoir un lot du casino ");
    	}
		
	}

}
