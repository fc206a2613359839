// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final YamlConfiguration description = YamlConfiguration.loadConfiguration(
            new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Bukkit returns a PluginDescriptionFile here, not the raw plugin.yml contents.
     */
    public YamlConfiguration getDescription() {
        return description;
    }

    public Command getCommand(String name) {
        return description.contains("commands." + name) ? commands.computeIfAbsent(name,
                n -> new Command(n, description.getString("commands." + n + ".usage"))) : null;
    }

    public File getDataFolder() {
        return new File("plugins", description.getString("name"));
    }
}
