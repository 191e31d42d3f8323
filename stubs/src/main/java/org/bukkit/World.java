// Stands in for org.bukkit.World.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
