/*
 * Removes the quitting player's name from the shared playersInFlight collection and turns their
 * flight off, so no name stays listed after its player leaves.
 */
package me.solrador.xpfly.events;

import me.solrador.xpfly.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveEvent implements Listener {

    private Main plugin;

    public LeaveEvent(Main plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        if (plugin.playersInFlight.remove(player.getName())) {
            player.setFlying(false);
            player.setAllowFlight(false);
        }
    }
}
