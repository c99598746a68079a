// Stand-in for a Bukkit world: flat, ground at y 63 on bedrock, air to 127, void outside 0..127.
package org.bukkit;

import org.bukkit.block.Block;

public record World(String getName, Material ground) {
  public int getMinHeight() { return 0; }
  public Block getBlockAt(int x, int y, int z) { return new Block(y, y < 0 || y > 127 ? Material.VOID_AIR : y > 63 ? Material.AIR : y < 63 ? Material.BEDROCK : ground); }
  public Block getHighestBlockAt(int x, int z) { return getBlockAt(x, 63, z); }
}
