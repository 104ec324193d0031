/*
 * Keeps named warp points for a Bukkit server in a YAML file named warps.yml in the plugin's data
 * folder. onEnable creates and loads that file into the shared config field, which onCommand then
 * reads and changes. The warp command teleports a player, setwarp saves the player's current spot,
 * and delwarp removes a warp. Each change is written back to disk straight away.
 */
package GarneRel;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    private File data;
    private Logger log = Logger.getLogger("Minecraft");
    private YamlConfiguration config;

    public void onEnable() {
        data = new File(getDataFolder(), "warps.yml");

        // An empty file is created on first run so that the load below has something to read.
        if(!data.exists()) {
            data.getParentFile().mkdirs();
            try {
                data.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                log.severe("WarpsPlugin - could not make data file");
                // Returning here skips the load, because config would stay null and the plugin is
                // being disabled.
                setEnabled(false);
                return;
            }
        }

        config = new YamlConfiguration();
        try {
            config.load(data);
        } catch (IOException | InvalidConfigurationException e) {
            e.printStackTrace();
            log.severe("WarpsPlugin - could not load data file");
            setEnabled(false);
        }
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders fall through every branch except delwarp and end at the final return
        // false.
        if(label.equalsIgnoreCase("warp") && sender instanceof Player){
            // Returning false makes Bukkit show the command's usage message.
            if(args.length != 1)
                return false;


            // A warp is valid only if its section exists and holds a Location under "Location". A
            // top-level plain value with that name fails the first check.
            if(config.isConfigurationSection(args[0]) && config.getConfigurationSection(args[0]).getLocation("Location") != null)
                ((Player)sender).teleport(config.getConfigurationSection(args[0]).getLocation("Location"));
            else
                sender.sendMessage("Not a valid warp");

            return true;
        } else
        if(label.equalsIgnoreCase("delwarp")){
            if(args.length != 1)
                return false;

            if(config.isConfigurationSection(args[0])) {
                // Setting a path to null removes the whole warp section.
                config.set(args[0], null);
                try {
                    config.save(data);
                } catch (IOException e) {
                    sender.sendMessage("An error occured while saving the warps");
                }
            } else
                sender.sendMessage("Not a valid warp");

            return true;
        } else
        if(label.equalsIgnoreCase("setwarp") && sender instanceof Player) {
            if(args.length != 1)
                return false;

            // Any old section is dropped first, so setwarp replaces a warp rather than merging
            // into it.
            if(config.isConfigurationSection(args[0]))
                config.set(args[0], null);

            ConfigurationSection section = config.createSection(args[0]);
            Location loc = ((Player)sender).getLocation();
            section.set("Location", loc);

            try {
                config.save(data);
            } catch (IOException e) {
                sender.sendMessage("An error occured while saving the warp");
            }
            return true;
        }

        // This covers unknown labels and non-player senders of warp or setwarp.
        return false;
    }
}
