// Stand-in for Bukkit's static entry.
package org.bukkit;

import java.util.List;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public final class Bukkit {
  public static List<World> getWorlds() { return Server.WORLDS; }
  public static World getWorld(String name) { return Server.WORLDS.stream().filter(w -> w.getName().equals(name)).findAny().orElse(null); }
  /**
   * Ignores owner and title; Bukkit's inventory keeps both.
   */
  public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(new ItemStack[size]); }
}
