// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final ConfigurationSection permissions;
    private Location location = new Location(new World("world"), 0, 64, 0, 0, 0);

    public Player(String name, ConfigurationSection permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
        System.out.println(name + " is at " + location);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + " < " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only the plugin.yml default counts here, while Bukkit also weighs operator status and
        // granted permissions.
        return permissions.getBoolean(permission + ".default");
    }
}
