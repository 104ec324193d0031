// Stand-in for Bukkit's Location.
package org.bukkit;
/**
 * The world is only a name here, not a Bukkit World, and there is no yaw or pitch.
 */
public record Location(String world, double x, double y, double z) {}
