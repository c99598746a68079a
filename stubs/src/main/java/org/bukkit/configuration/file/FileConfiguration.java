// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
  public String getString(String path) { return (String) values.get(path); }
  /**
   * A missing path throws here; Bukkit returns 0.
   */
  public int getInt(String path) { return (Integer) values.get(path); }
}
