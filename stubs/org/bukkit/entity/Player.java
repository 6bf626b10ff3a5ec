// Stand-in for Bukkit's Player.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
public interface Player extends Entity, CommandSender {
    String getName();
    String getDisplayName();
    boolean isFlying();
    void setFlying(boolean value);
    void setAllowFlight(boolean value);
    float getExp();
    void setExp(float exp);
    int getLevel();
    void setLevel(int level);
}
