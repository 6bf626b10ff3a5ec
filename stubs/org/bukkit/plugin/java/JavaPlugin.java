// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
public abstract class JavaPlugin implements Plugin {
    public void onEnable() {}
    public void onDisable() {}
    /**
     * Stub getters return null, unlike Bukkit's real objects.
     */
    public Server getServer() { return null; }
    public PluginCommand getCommand(String name) { return null; }
    public FileConfiguration getConfig() { return null; }
    public void saveDefaultConfig() {}
}
