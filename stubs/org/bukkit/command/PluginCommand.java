// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;
public class PluginCommand extends Command {
    /**
     * Ignores the executor; Bukkit routes commands to it.
     */
    public void setExecutor(CommandExecutor executor) {}
}
