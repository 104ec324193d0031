// Stand-in for the Bukkit server: runs plugin.yml's plugin and typed commands.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.yaml.snakeyaml.*;
public class JavaPluginLoader {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPluginLoader.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(args[0], (String) description.get("name"));
        // An exception from onEnable ends this run, unlike Bukkit, which logs it and goes on.
        plugin.onEnable();
        for(Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            int at = words[0].equals("console") ? 1 : 4;
            Map<String, String> command = ((Map<String, Map>) description.get("commands")).get(words[at]);
            CommandSender sender = at == 1 ? new CommandSender() : new Player(words[0], new Location("world",
                    Double.valueOf(words[1]), Double.valueOf(words[2]), Double.valueOf(words[3])));
            if(command == null || !plugin.enabled)
                System.out.println(words[at] + (plugin.enabled ? ": unknown command" : ": plugin disabled"));
            else if(!plugin.onCommand(sender, new Command(), words[at], Arrays.copyOfRange(words, at + 1, words.length)))
                sender.sendMessage(command.get("usage"));
        }
    }
}
