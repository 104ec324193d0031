// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.command.*;
public abstract class JavaPlugin {
    File dataFolder;
    boolean enabled = true;
    public File getDataFolder() { return dataFolder; }
    /**
     * Unlike Bukkit, this runs no onEnable or onDisable.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
