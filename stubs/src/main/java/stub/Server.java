// Stands in for the Minecraft server: loads the plug-in jar and plays one player's actions.
package stub;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		// Properties reads plugin.yml, so only flat key: value lines such as main are understood;
		// the real server parses full YAML.
		Properties yml = new Properties();
		yml.load(loader.findResource("plugin.yml").openStream());
		MemoryEconomy economy = new MemoryEconomy();
		Bukkit.getServicesManager().register(Economy.class, economy);
		((JavaPlugin) loader.loadClass(yml.getProperty("main")).newInstance()).onEnable();
		Player player = new Player("Steve", new Location(new World("world"), 0, 64, 0));
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.trim().split(" ", 2);
			String arg = words.length > 1 ? words[1] : null;
			// Each line builds a fresh villager, while real server entities persist between
			// interactions.
			Villager villager = new Villager(arg, arg != null);
			try {
				switch (words[0]) {
				case "rightclick":
					Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(player, villager));
					break;
				case "hit":
					EntityDamageEvent hit = new EntityDamageEvent(villager);
					Bukkit.getPluginManager().callEvent(hit);
					System.out.println("[damage] " + (hit.isCancelled() ? "cancelled" : "taken"));
					break;
				case "click":
					Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(arg)));
					break;
				case "wait":
					for (int tick = Integer.parseInt(arg); tick > 0; tick--) Bukkit.getScheduler().tick();
					break;
				case "money":
					economy.depositPlayer(player.getName(), Double.parseDouble(arg));
					break;
				default:
					System.out.println("unknown action: " + line);
				}
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}
}
