// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerQuitEvent {
    /**
     * Null here; Bukkit returns the quitting player.
     */
    public Player getPlayer() { return null; }
}
