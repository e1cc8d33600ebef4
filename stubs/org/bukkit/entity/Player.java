// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Holds only these three values, unlike Bukkit's far larger Player interface.
 */
public record Player(String getName, Location getLocation, EntityDamageEvent getLastDamageCause) {
}
