// Stand-in for a Minecraft server: flat worlds; starts the plugin, delivers its events.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  static final List<World> WORLDS = List.of(new World("world", Material.GRASS_BLOCK), new World("world_nether", Material.NETHERRACK), new World("world_the_end", Material.END_STONE));
  public static Server running;
  public final Map<String, Command> commands = new HashMap<>();
  final List<Listener> listeners = new ArrayList<>();
  final JavaPlugin plugin;

  public Server() throws Exception {
    running = this;
    Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
    plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
    plugin.onEnable();
  }

  /**
   * Returns this server itself, where Bukkit returns a separate plugin manager.
   */
  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  public <E> E call(E event) throws Exception {
    for (Listener listener : listeners)
      for (Method method : listener.getClass().getMethods())
        if (List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) method.invoke(listener, event);
    return event;
  }

  // A new player types /rtp and clicks a slot.
  public Location rtp(int slot) throws Exception {
    Player player = new Player();
    Command rtp = commands.get("rtp");
    rtp.executor.onCommand(player, rtp, "rtp", new String[0]);
    return call(new InventoryClickEvent(player, slot)).getWhoClicked().location;
  }

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    for (String slot : args) Optional.ofNullable(server.rtp(Integer.parseInt(slot))).ifPresent(System.out::println);
    server.plugin.onDisable();
  }
}
