// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    /**
     * Any name gives a new world here, unlike Bukkit, which returns null for a world that is not
     * loaded.
     */
    public static World getWorld(String name) {
        return new World(name);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        Map<String, Player> players = new HashMap<>();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" +");
            Player player = players.computeIfAbsent(words[0], name -> new Player(name,
                    plugin.getDescription().getConfigurationSection("permissions")));
            if (words[1].equals("tp")) {
                player.teleport(new Location(getWorld(words[2]), Double.parseDouble(words[3]),
                        Double.parseDouble(words[4]), Double.parseDouble(words[5]), 0, 0));
            } else {
                plugin.getCommand(words[1]).execute(player, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
