// Stands in for org.bukkit.entity.Entity.
package org.bukkit.entity;

public class Entity {
}
