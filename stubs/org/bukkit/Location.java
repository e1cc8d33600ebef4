// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Keeps only x, y and z, unlike Bukkit's Location, which also holds world, yaw and pitch.
 */
public record Location(double getX, double getY, double getZ) {
}
