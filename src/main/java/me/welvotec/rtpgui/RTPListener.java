/*
 * Handles the rtp menu inventory: every click or drag inside it is cancelled. A grass, netherrack
 * or end stone icon closes the menu and teleports the clicker to a random spot in the world named
 * by that icon's config keys. Nether and end spots are picked again by recursion until their floor
 * block passes a check for that dimension.
 */
package me.welvotec.rtpgui;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.inventory.ItemStack;

public class RTPListener implements Listener {
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Only the inventory held in RTPCommand.inv is handled; other inventories pass through
        // untouched.
        if (!e.getInventory().equals(RTPCommand.inv)) {
            return;
        }
        // Cancelling before the item checks blocks every click in the menu, even on empty slots.
        e.setCancelled(true);
        ItemStack clickedItem = e.getCurrentItem();
        if (clickedItem == null || clickedItem.getType().isAir()) {
            return;
        }
        Player plr = (Player) e.getWhoClicked();
        plr.closeInventory();
        FileConfiguration config = RTPGUI.plugin.getConfig();
        String prefix = null;
        switch (clickedItem.getType()) {
            case GRASS_BLOCK:
                prefix = "overworld";
                break;
            case NETHERRACK:
                prefix = "nether";
                break;
            case END_STONE:
                prefix = "end";
                break;
        }
        // Items other than the three world icons select no world
        if (prefix == null) {
            return;
        }
        // Keys are built from the prefix, e.g. "nether-name", "nether-x-bound" and
        // "nether-z-bound".
        World world = Bukkit.getWorld(config.getString(prefix + "-name"));
        int xBound = config.getInt(prefix + "-x-bound");
        int zBound = config.getInt(prefix + "-z-bound");
        plr.teleport(getRandomLocation(world, xBound, zBound, prefix));
    }

    private Location getRandomLocation(World world, int xBound, int zBound, String prefix) {
        Random r = new Random();
        // nextInt(2 * bound) gives 0 to 2 * bound - 1, so after the shift a bound of 500 gives
        // -500 to 499; a bound of zero or less makes nextInt throw.
        int x = r.nextInt(xBound * 2) - xBound;
        int z = r.nextInt(zBound * 2) - zBound;
        // Two above the highest block; overworld teleports use this height directly.
        int y = world.getHighestBlockAt(x, z).getY() + 2;
        if (!prefix.equalsIgnoreCase("overworld")) {
            // Scan downwards for two air blocks above a non-air block; the lowest match wins
            for (int checkY = y - 2; checkY > world.getMinHeight(); checkY--) {
                Block top = world.getBlockAt(x, checkY, z);
                Block mid = world.getBlockAt(x, checkY - 1, z);
                Block bottom = world.getBlockAt(x, checkY - 2, z);
                if (prefix.equalsIgnoreCase("nether")) {
                    if (top.getType() == Material.AIR && mid.getType() == Material.AIR && bottom.getType() != Material.AIR) {
                        // Later matches overwrite y as the scan descends, so the lowest one stays;
                        // with no match y keeps the surface value.
                        y = top.getY();
                    }
                } else {
                    // In the end, air is tested as VOID_AIR rather than AIR.
                    if (top.getType() == Material.VOID_AIR && mid.getType() == Material.VOID_AIR && bottom.getType() != Material.VOID_AIR) {
                        y = top.getY();
                    }

                }
            }
            // The floor checked is the block two below y, the bottom of the matched triple.
            Material bottomType = world.getBlockAt(x, y - 2, z).getType();
            if((bottomType == Material.LAVA || bottomType == Material.BEDROCK) && prefix.equalsIgnoreCase("nether")) {
                // Lava or bedrock underfoot draws fresh coordinates through a recursive call.
                return getRandomLocation(world, xBound, zBound, prefix);
            }
            // End spots must rest on end stone, otherwise new coordinates are drawn.
            if(bottomType != Material.END_STONE && prefix.equalsIgnoreCase("end")) {
                return getRandomLocation(world, xBound, zBound, prefix);
            }
        }
        return new Location(world, x, y, z);
    }

    @EventHandler
    public void onInventoryDrag(InventoryDragEvent e) {
        // Drags are cancelled as well, so items cannot be spread into the menu.
        if (e.getInventory().equals(RTPCommand.inv)) {
            e.setCancelled(true);
        }
    }
}
