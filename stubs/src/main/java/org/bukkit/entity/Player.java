// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
  public Inventory open;
  public Location location;
  public void openInventory(Inventory inventory) { open = inventory; }
  public void closeInventory() { open = null; }
  /**
   * Returns nothing; Bukkit's teleport returns a boolean.
   */
  public void teleport(Location location) { this.location = location; }
}
