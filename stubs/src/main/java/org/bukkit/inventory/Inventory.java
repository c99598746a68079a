// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public record Inventory(ItemStack[] slots) {
  public void setItem(int slot, ItemStack item) { slots[slot] = item; }
}
