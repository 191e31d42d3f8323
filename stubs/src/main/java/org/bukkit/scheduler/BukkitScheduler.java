// Stands in for org.bukkit.scheduler.BukkitScheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

public class BukkitScheduler {
	private final List<BukkitRunnable> tasks = new ArrayList<>();

	void schedule(BukkitRunnable task) {
		tasks.add(task);
	}

	/**
	 * Not in Bukkit; the server ticks.
	 */
	public void tick() {
		for (BukkitRunnable task : new ArrayList<>(tasks))
			if (task.due()) task.run();
		tasks.removeIf(BukkitRunnable::cancelled);
	}
}
