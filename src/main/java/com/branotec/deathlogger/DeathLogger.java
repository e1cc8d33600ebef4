/*
 * Appends one line per player death to a text file in the plugin's data folder. Enabling the
 * plugin registers it as its own event listener and creates the file if it is missing. Each death
 * then opens the file in append mode, writes the entry and closes it.
 */
package com.branotec.deathlogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathLogger extends JavaPlugin implements Listener {

    private File logFile;

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        createLogFile();
    }

    @Override
    public void onDisable() {
    }

    private void createLogFile() {
        logFile = new File(getDataFolder(), "death_log.txt");

        if (!logFile.exists()) {
            try {
                // The data folder is created first because createNewFile fails when the parent
                // directory is missing.
                getDataFolder().mkdirs();
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        String playerName = event.getEntity().getName();
        Location location = event.getEntity().getLocation();
        LocalDateTime deathTime = LocalDateTime.now();
        // The last damage cause is absent when the player died without a damage event
        EntityDamageEvent lastDamage = event.getEntity().getLastDamageCause();
        // Otherwise the damage cause's enum constant name is logged, for example FALL.
        String cause = lastDamage != null ? lastDamage.getCause().toString() : "UNKNOWN";

        // Coordinates are rounded to two decimals, so an x of 10.456 is logged as x=10.46.
        String logEntry = String.format("Player: %s, Location: [x=%.2f, y=%.2f, z=%.2f], Time: %s, Cause: %s",
                playerName,
                location.getX(), location.getY(), location.getZ(),
                deathTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                cause);

        // The true flag appends instead of truncating, and try-with-resources flushes and closes
        // the file after every entry.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true))) {
            writer.write(logEntry);
            writer.newLine();
        } catch (IOException e) {
            // A write failure is only printed, and the death itself goes ahead unaffected.
            e.printStackTrace();
        }
    }
}
