// Stand-in for Bukkit's JavaPlugin, with no data folder.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  public void onEnable() {}
  public void onDisable() {}
  public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
  public Server getServer() { return Server.running; }
  public Command getCommand(String name) { return getServer().commands.get(name); }
  /**
   * No-op; Bukkit writes out config.yml.
   */
  public void saveDefaultConfig() {}
  /**
   * Rereads the jar resource each call.
   */
  public FileConfiguration getConfig() { return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
}
