/*
 * Sets up the plugin: it keeps the running instance in a static field that the listener reads
 * config through, writes the default config if none exists, logs the loaded world names, and wires
 * up the rtp command and menu listener.
 */
package me.welvotec.rtpgui;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class RTPGUI extends JavaPlugin {

    /**
     * Set in onEnable, so it is only valid after the plugin is enabled.
     */
    public static RTPGUI plugin;

    @Override
    public void onEnable() {
        plugin = this;
        saveDefaultConfig();
        List<String> worldNames = Bukkit.getWorlds().stream().map(w -> w.getName()).collect(Collectors.toList());
        getLogger().info("World names: " + worldNames);

        getCommand("rtp").setExecutor(new RTPCommand());
        getServer().getPluginManager().registerEvents(new RTPListener(), this);
        getLogger().info("Enabled plugin.");
    }

    @Override
    public void onDisable() {
        getLogger().info("Disabled plugin." );
    }
}
