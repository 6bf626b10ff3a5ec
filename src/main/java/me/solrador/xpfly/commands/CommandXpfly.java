/*
 * Handles the fly command: a player whose level is at least the configured min-xp gets flight
 * switched on and their name recorded in the plugin's shared playersInFlight collection, which the
 * damage and quit listeners later clear.
 */
package me.solrador.xpfly.commands;

import me.solrador.xpfly.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandXpfly implements CommandExecutor {

    private Main plugin;

    public CommandXpfly(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // Returning false for a non-player sender such as the console makes Bukkit reply with
            // the command's usage text.
            return false;
        }
        Player player = (Player) sender;
        // Example: with min-xp 10, a level 9 player is refused and a level 10 player flies.
        if (player.getLevel() < plugin.getConfig().getInt("min-xp")) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("xp-fly-disable")));
            return true;
        }
        // The contains check keeps each name in the collection only once, so repeating the command
        // while flying leaves the collection unchanged.
        if (!plugin.playersInFlight.contains(player.getName())) {
            plugin.playersInFlight.add(player.getName());
        }
        player.setAllowFlight(true);
        player.setFlying(true);
        return true;
    }
}
