// Stand-in for a Bukkit server: enables the plugin, raises the death NAME X Y Z [CAUSE], stops.
package org.bukkit;

import java.io.File;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private Listener listener;

    /**
     * Returns the server itself, unlike Bukkit, where a separate PluginManager is returned.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers every
     * handler of every listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.dataFolder = new File(args[0], description.getProperty("name"));
        plugin.onEnable();
        if (args.length > 1) {
            Location location = new Location(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
            EntityDamageEvent cause = args.length > 5 ? new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(args[5])) : null;
            plugin.server.listener.onPlayerDeath(new PlayerDeathEvent(new Player(args[1], location, cause)));
        }
        plugin.onDisable();
    }
}
