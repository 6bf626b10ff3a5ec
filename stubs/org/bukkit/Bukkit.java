// Stand-in for Bukkit's Bukkit.
package org.bukkit;
import org.bukkit.entity.Player;
public final class Bukkit {
    /**
     * Always null here; Bukkit returns the online player.
     */
    public static Player getPlayer(String name) { return null; }
}
