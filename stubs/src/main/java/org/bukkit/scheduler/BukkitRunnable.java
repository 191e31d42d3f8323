// Stands in for org.bukkit.scheduler.BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	private long wait, period;
	private boolean cancelled;

	/**
	 * The plugin is ignored; Bukkit returns a BukkitTask and rejects rescheduling.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		wait = delay;
		this.period = period;
		Bukkit.getScheduler().schedule(this);
	}

	public void cancel() {
		cancelled = true;
	}

	boolean cancelled() {
		return cancelled;
	}

	boolean due() {
		if (cancelled || --wait > 0) return false;
		wait = period;
		return true;
	}
}
