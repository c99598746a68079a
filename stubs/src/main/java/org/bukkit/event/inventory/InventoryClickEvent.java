// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's click event is no drag event.
 */
public class InventoryClickEvent extends InventoryDragEvent {
  final Player player;
  final ItemStack item;

  public InventoryClickEvent(Player player, int slot) {
    super(player.open);
    this.player = player;
    item = player.open.slots()[slot];
  }

  public ItemStack getCurrentItem() { return item; }
  public Player getWhoClicked() { return player; }
}
