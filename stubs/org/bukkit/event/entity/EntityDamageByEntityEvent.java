// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityDamageByEntityEvent {
    /**
     * Null here; Bukkit returns the damaged entity.
     */
    public Entity getEntity() { return null; }
}
