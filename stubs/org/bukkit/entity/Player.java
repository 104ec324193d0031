// Stand-in for Bukkit's Player.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.*;
public class Player extends CommandSender {
    String name;
    Location location;
    public Player(String name, Location location) { this.name = name; this.location = location; }
    public Location getLocation() { return location; }
    /**
     * Prints only; Bukkit moves the player.
     */
    public void teleport(Location location) { System.out.println(name + " now at " + location); }
}
