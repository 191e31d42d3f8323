// Stands in for org.bukkit.entity.Villager.
package org.bukkit.entity;

public class Villager extends Entity {
	private final String customName;
	private final boolean customNameVisible;

	/**
	 * Fixed here; Bukkit lets both be set.
	 */
	public Villager(String customName, boolean customNameVisible) {
		this.customName = customName;
		this.customNameVisible = customNameVisible;
	}

	public String getCustomName() {
		return customName;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}
}
