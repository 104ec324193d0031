// Stand-in for Bukkit's YamlConfiguration, using SnakeYAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.bukkit.configuration.*;
import org.yaml.snakeyaml.*;
public class YamlConfiguration extends ConfigurationSection {
    public void load(File file) throws IOException, InvalidConfigurationException {
        try(Reader reader = new FileReader(file)) {
            Map data = new Yaml().load(reader);
            if(data != null)
                map = data;
        } catch(RuntimeException e) {
            throw new InvalidConfigurationException();
        }
    }
    /**
     * Unlike Bukkit, missing parent folders are not created here.
     */
    public void save(File file) throws IOException {
        try(Writer writer = new FileWriter(file)) { new Yaml().dump(map, writer); }
    }
}
