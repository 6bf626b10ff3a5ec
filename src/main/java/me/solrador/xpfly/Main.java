/*
 * Lets players fly by paying experience over time. On enable it hooks up the xpfly command and
 * listener objects, then schedules a repeating main-thread task that walks the shared name list
 * playersInFlight each period. The task drains xpDeduct from each listed player's bar, trades an
 * empty bar for one level, warns when the refill lands exactly on minimumXP, and cuts flight once
 * the level falls below it. onDisable turns flight off for every name still listed.
 */
package me.solrador.xpfly;

import java.util.ArrayList;

import me.solrador.xpfly.commands.CommandXpfly;
import me.solrador.xpfly.events.EntityDamageByOtherEvent;
import me.solrador.xpfly.events.LeaveEvent;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin {


    /**
     * Names of players being charged; public so other objects given this plugin can reach it.
     */
    public ArrayList<String> playersInFlight = new ArrayList<String>();
    int minimumXP = getConfig().getInt("min-xp");
    /**
     * A fraction of the experience bar, since setExp works on progress from 0 to 1.
     */
    float xpDeduct = Float.parseFloat(getConfig().getString("xp-price"));
    /**
     * Used as the task period in server ticks, with a first-run delay of 0.
     */
    int xpTimer = getConfig().getInt("xp-price-deduct-time");
    CommandXpfly commandXpfly = new CommandXpfly(this);

    @Override
    public void onEnable() {
        getCommand("xpfly").setExecutor(new CommandXpfly(this));
        new CommandXpfly(this);
        new LeaveEvent(this);
        new EntityDamageByOtherEvent(this);
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();


        BukkitScheduler scheduler = getServer().getScheduler();
        scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
            public void run() {

                // Names are gathered here and removed after the loop, because removing inside a
                // for-each would throw ConcurrentModificationException.
                ArrayList<String> playersRemove = new ArrayList<String>();

                for (String s : playersInFlight) {

                    Player player = null;

                    try { player = Bukkit.getPlayer(s);} catch (NullPointerException e) {playersRemove.add(s); continue;}

                    try {player.getDisplayName();} catch (NullPointerException e) {playersRemove.add(s); continue;}

                    // A player who stopped flying, for example by landing, stops paying and loses
                    // the flight permission.
                    if (!player.isFlying()) {
                        playersRemove.add(s);
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("xp-fly-disable")));
                        player.setFlying(false);
                        player.setAllowFlight(false);
                        continue;
                    }

                    try {player.setExp(Math.max(0, player.getExp() - xpDeduct));} catch (NullPointerException e) {playersRemove.add(s); continue;}

                    // An empty bar takes one level and refills the bar. For example, level 10 with
                    // exp 0.05 and price 0.1 gives -0.05, held at 0, which becomes level 9 with exp 1.
                    if (player.getExp() <= 0) {
                        player.setLevel(player.getLevel() - 1);
                        player.setExp(1);
                    }
                    // With minimumXP 5, level 6 emptying becomes level 5 with a full bar and
                    // warns; the next empty bar gives level 4 below.
                    if (player.getLevel() == minimumXP && player.getExp() == 1) {
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("xp-warn")));
                    }
                    if (player.getLevel() < minimumXP) {
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("xp-fly-disable")));
                        playersRemove.add(player.getName());
                        player.setFlying(false);
                        player.setAllowFlight(false);
                    }
                }


                for (String s : playersRemove) {
                    playersInFlight.remove(s);
                }
                playersRemove.clear();
            }
        }, 0, xpTimer);
    }

    @Override
    public void onDisable() {
        for (String s : playersInFlight) {
            Player p = Bukkit.getPlayer(s);
            p.setFlying(false);
            p.setAllowFlight(false);
        }
    }
}
