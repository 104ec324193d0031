// Stand-in for Bukkit's ConfigurationSection: nested maps; a Location is a list.
package org.bukkit.configuration;
import java.util.*;
import org.bukkit.*;
public class ConfigurationSection {
    protected Map<String, Object> map = new LinkedHashMap<>();
    public boolean isConfigurationSection(String path) { return map.get(path) instanceof Map; }
    public ConfigurationSection createSection(String path) { map.put(path, new LinkedHashMap<>()); return getConfigurationSection(path); }
    /**
     * A missing path gives a section over a null map here, while Bukkit returns null.
     */
    public ConfigurationSection getConfigurationSection(String path) {
        ConfigurationSection section = new ConfigurationSection();
        section.map = (Map) map.get(path);
        return section;
    }
    public void set(String path, Object value) {
        if(value == null)
            map.remove(path);
        else
            map.put(path, value instanceof Location l ? List.of(l.world(), l.x(), l.y(), l.z()) : value);
    }
    public Location getLocation(String path) {
        return map.get(path) instanceof List l ? new Location((String) l.get(0), (Double) l.get(1), (Double) l.get(2), (Double) l.get(3)) : null;
    }
}
