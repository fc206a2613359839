// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
    @Override
    public String saveToString() {
        var yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
        getValues(false).forEach(yaml::set);
        return yaml.saveToString();
    }

    @Override
    public void loadFromString(String text) {
        org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(new StringReader(text))
                .getValues(false).forEach(this::set);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            if (file.exists()) {
                config.load(file);
            }
        } catch (Exception e) {
            // Bukkit logs a failed load and returns the config, but this stub throws instead.
            throw new IllegalArgumentException(e);
        }
        return config;
    }
}
