/*
 * Bukkit plugin entry point that ties the home commands to their handlers and manages the shared
 * configuration storage across the plugin's lifetime. On enable it logs a banner, binds five
 * command names to fresh executor objects, then hands the plugin instance to ConfigUtils. On
 * disable it logs the same banner and flushes every loaded configuration to disk.
 */
package gg.quavimex.blackHomes;

import gg.quavimex.blackHomes.homecommands.DeleteHomeCommand;
import gg.quavimex.blackHomes.homecommands.HomeCommand;
import gg.quavimex.blackHomes.homecommands.ListHomesCommand;
import gg.quavimex.blackHomes.homecommands.RenameHomeCommand;
import gg.quavimex.blackHomes.homecommands.SetHomeCommand;
import gg.quavimex.blackHomes.utils.ConfigUtils;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginLogger;
import org.bukkit.plugin.java.JavaPlugin;

public final class BlackHomes extends JavaPlugin {
    ConfigUtils configUtils;
    Logger logger = PluginLogger.getLogger("NimbusMods");

    /**
     * Static, so it can be read as BlackHomes.noperm without a plugin instance.
     */
    public static String noperm = ChatColor.RED + "BlackUtils: You do not have permission to use this command!";
    @Override
    public void onEnable() {
        logger.info("\n");
        logger.info("&=============0============&");
        logger.info("&======Nimbus Plugins======&");
        logger.info("&=====Join my Discord!=====&");
        logger.info("&====www.nimbus.example====&");
        logger.info("&=============0============&");
        logger.info("\n");
        // getCommand returns null for a name missing from plugin.yml, so each of these five names
        // must be declared there or enabling fails here.
        getCommand("sethome").setExecutor(new SetHomeCommand());
        getCommand("home").setExecutor(new HomeCommand());
        getCommand("delhome").setExecutor(new DeleteHomeCommand());
        getCommand("renamehome").setExecutor(new RenameHomeCommand());
        getCommand("listhomes").setExecutor(new ListHomesCommand());


        // Passes the plugin so ConfigUtils can serve the per-player configs that HomeManager reads
        // and saves.
        ConfigUtils.initialize(this);
    }

    @Override
    public void onDisable() {
        logger.info("\n");
        logger.info("&=============0============&");
        logger.info("&======Nimbus Plugins======&");
        logger.info("&=====Join my Discord!=====&");
        logger.info("&====www.nimbus.example====&");
        logger.info("&=============0============&");
        logger.info("\n");
        ConfigUtils.saveAllConfigs(); // Save configuration files on shutdown
    }
}
