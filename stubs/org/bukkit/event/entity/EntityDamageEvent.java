// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public record EntityDamageEvent(DamageCause getCause) {
    /**
     * Only six causes; Bukkit has many more, so other names make valueOf throw.
     */
    public enum DamageCause {
        DROWNING, ENTITY_ATTACK, FALL, FIRE, LAVA, VOID
    }
}
