// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public abstract class FileConfiguration extends org.bspfsystems.yamlconfiguration.file.FileConfiguration {
}
