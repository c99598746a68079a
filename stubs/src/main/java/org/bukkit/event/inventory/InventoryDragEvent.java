// Stand-in for Bukkit's InventoryDragEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryDragEvent {
  final Inventory inventory;
  /**
   * Bukkit exposes this only through isCancelled.
   */
  public boolean cancelled;
  public InventoryDragEvent(Inventory inventory) { this.inventory = inventory; }
  public Inventory getInventory() { return inventory; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
