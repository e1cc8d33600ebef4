// Stand-in for the Bukkit API: the server calls onPlayerDeath directly.
package org.bukkit.event;

import org.bukkit.event.entity.PlayerDeathEvent;

public interface Listener {
    /**
     * Bukkit's Listener declares no methods, but here every listener must implement this one.
     */
    void onPlayerDeath(PlayerDeathEvent event);
}
