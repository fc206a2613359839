/*
 * Drives the plugin through the stub server. run feeds command lines to Bukkit.main on standard
 * input and captures standard output, so the tests compare plain chat and teleport lines for a
 * full home lifecycle, persistence across runs and a refused player.
 */
package gg.quavimex.blackHomes;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class BlackHomesTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private String run(String lines) throws Exception {
        out.reset();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        Bukkit.main(new String[] {BlackHomes.class.getName()});
        return out.toString().replaceAll("\u00a7.", "");
    }

    @Test
    public void setsReachesRenamesListsAndDeletesHomes() throws Exception {
        // The last input, a bare delhome, has no name, so it yields the usage line.
        assertEquals("A < Home 'a' has been set!\nA is at world 5.0 70.0 -3.0\nA < Home 'a' has been renamed to 'b'.\n"
                + "A is at world 0.0 64.0 0.0\nA < Teleported to home 'b'.\nA < Home 'a' does not exist.\n"
                + "A < Your homes: b\nA < Home 'b' has been deleted.\nA < You have no homes set.\nA < /delhome <name>\n",
                run("A sethome a\nA tp world 5 70 -3\nA renamehome a b\nA home b\nA home a\nA listhomes\nA delhome b\n"
                        + "A listhomes\nA delhome"));
    }

    @Test
    public void homesOutliveARestart() throws Exception {
        run("B tp world 1 2 3\nB sethome h");
        assertTrue(run("B home h").contains("B is at world 1.0 2.0 3.0"));
    }

    @Test
    public void playerWithoutPermissionIsRefused() {
        // An empty configuration gives false for every permission lookup, so this player holds
        // none.
        Player player = new Player("C", new YamlConfiguration());
        BlackHomes plugin = new BlackHomes();
        plugin.onEnable();
        System.setOut(new PrintStream(out));
        plugin.getCommand("sethome").execute(player, new String[] {"h"});
        assertEquals("C < " + BlackHomes.noperm + "\n", out.toString());
        // The refused command must not have created the player's home file.
        assertFalse(new File("plugins/BlackHomes", player.getUniqueId() + ".yml").exists());
    }
}
