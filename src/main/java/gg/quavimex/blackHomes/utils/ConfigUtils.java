/*
 * Caches YAML configurations by name, each backed by <name>.yml in the plugin's data folder.
 * getConfig loads a file once and then returns the cached object, and the save methods write
 * cached objects back. initialize must run first, because it sets the folder and empties the
 * cache.
 */
package gg.quavimex.blackHomes.utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigUtils {
    private static final Map<String, FileConfiguration> configs = new HashMap<>();
    private static File folder;

    public static void initialize(JavaPlugin plugin) {
        folder = plugin.getDataFolder();
        folder.mkdirs();
        configs.clear();
    }

    public static FileConfiguration getConfig(String name) {
        return configs.computeIfAbsent(name, n -> YamlConfiguration.loadConfiguration(new File(folder, n + ".yml")));
    }

    public static void saveConfig(String name) {
        try {
            getConfig(name).save(new File(folder, name + ".yml"));
        } catch (IOException e) {
            // A failed write is only printed, and callers are not told.
            e.printStackTrace();
        }
    }

    public static void saveAllConfigs() {
        configs.keySet().forEach(ConfigUtils::saveConfig);
    }
}
