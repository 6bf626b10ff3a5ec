/*
 * Ends a player's command-granted flight when another entity damages them. The handler removes the
 * player's name from the shared playersInFlight collection, then messages them and turns flight
 * off.
 */
package me.solrador.xpfly.events;

import me.solrador.xpfly.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class EntityDamageByOtherEvent implements Listener {

    private Main plugin;

    public EntityDamageByOtherEvent(Main plugin) {
        this.plugin = plugin;
        // Registering in the constructor means that creating the object is enough to start
        // receiving events.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent event) {
        if (!(event.getEntity() instanceof Player)) {
            return;
        }
        Player player = (Player) event.getEntity();
        // remove returns true only when the name was present, so players who fly without having
        // run the command keep their flight.
        if (plugin.playersInFlight.remove(player.getName())) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("xp-fly-disable")));
            player.setFlying(false);
            player.setAllowFlight(false);
        }
    }
}
