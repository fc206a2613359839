/*
 * Stores and uses each player's named homes in a per-player configuration fetched from ConfigUtils
 * under the player's UUID string. A home lives at "homes.<name>" as six values: world name, x, y,
 * z, yaw and pitch. Every method loads that config first. Methods that change it call saveConfig
 * with the same key, and every outcome is reported to the player by a colored chat message. The
 * class holds no state of its own, so all persistence goes through ConfigUtils.
 */
package gg.quavimex.blackHomes.utils.managers;

import gg.quavimex.blackHomes.utils.ConfigUtils;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class HomeManager {

    /**
     * Setting an existing name overwrites it without warning. Because '.' is the default path
     * separator, a name such as "a.b" nests under "homes.a".
     */
    public static void setHome(Player player, String homeName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());
        Location loc = player.getLocation();

        config.set("homes." + homeName + ".world", loc.getWorld().getName());
        config.set("homes." + homeName + ".x", loc.getX());
        config.set("homes." + homeName + ".y", loc.getY());
        config.set("homes." + homeName + ".z", loc.getZ());
        config.set("homes." + homeName + ".yaw", loc.getYaw());
        config.set("homes." + homeName + ".pitch", loc.getPitch());

        ConfigUtils.saveConfig(player.getUniqueId().toString());
        player.sendMessage(ChatColor.GREEN + "Home '" + homeName + "' has been set!");
    }

    public static void teleportHome(Player player, String homeName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());

        if (config.contains("homes." + homeName)) {
            // Yaw and pitch are read as doubles and cast back to float for the Location
            // constructor.
            Location loc = new Location(
                    Bukkit.getWorld(config.getString("homes." + homeName + ".world")),
                    config.getDouble("homes." + homeName + ".x"),
                    config.getDouble("homes." + homeName + ".y"),
                    config.getDouble("homes." + homeName + ".z"),
                    (float) config.getDouble("homes." + homeName + ".yaw"),
                    (float) config.getDouble("homes." + homeName + ".pitch")
            );
            player.teleport(loc);
            player.sendMessage(ChatColor.GREEN + "Teleported to home '" + homeName + "'.");
        } else {
            player.sendMessage(ChatColor.RED + "Home '" + homeName + "' does not exist.");
        }
    }

    public static void deleteHome(Player player, String homeName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());

        if (config.contains("homes." + homeName)) {
            // Setting the section path to null removes the home and all six of its values in one
            // call.
            config.set("homes." + homeName, null);
            ConfigUtils.saveConfig(player.getUniqueId().toString());
            player.sendMessage(ChatColor.GREEN + "Home '" + homeName + "' has been deleted.");
        } else {
            player.sendMessage(ChatColor.RED + "Home '" + homeName + "' does not exist.");
        }
    }

    public static void renameHome(Player player, String oldName, String newName) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());

        if (config.contains("homes." + oldName)) {
            // getValues(true) copies the nested values, for example world, x, y, z, yaw and pitch.
            // The copy must happen before the old path is cleared on the next line, or the data
            // would be lost. An existing home under newName is replaced.
            config.createSection("homes." + newName, config.getConfigurationSection("homes." + oldName).getValues(true));
            config.set("homes." + oldName, null);
            ConfigUtils.saveConfig(player.getUniqueId().toString());
            player.sendMessage(ChatColor.GREEN + "Home '" + oldName + "' has been renamed to '" + newName + "'.");
        } else {
            player.sendMessage(ChatColor.RED + "Home '" + oldName + "' does not exist.");
        }
    }

    public static void listHomes(Player player) {
        FileConfiguration config = ConfigUtils.getConfig(player.getUniqueId().toString());

        // This is false only when no home was ever stored. The empty-set check below covers the
        // case where every home has since been deleted, which leaves an empty "homes" section.
        if (config.contains("homes")) {
            // getKeys(false) returns only the direct home names, so homes "base" and "mine" list
            // as "base, mine".
            Set<String> homes = config.getConfigurationSection("homes").getKeys(false);
            if (homes.isEmpty()) {
                player.sendMessage(ChatColor.RED + "You have no homes set.");
            } else {
                player.sendMessage(ChatColor.GREEN + "Your homes: " + String.join(", ", homes));
            }
        } else {
            player.sendMessage(ChatColor.RED + "You have no homes set.");
        }
    }
}
