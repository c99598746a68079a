// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
  AIR, VOID_AIR, GRASS_BLOCK, NETHERRACK, END_STONE, LAVA, BEDROCK;
  public boolean isAir() { return this == AIR || this == VOID_AIR; }
}
