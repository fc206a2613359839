// Stand-in for Bukkit's PluginLogger.
package org.bukkit.plugin;

import java.util.logging.Logger;

public class PluginLogger extends Logger {
    private PluginLogger() {
        super(null, null);
    }
}
