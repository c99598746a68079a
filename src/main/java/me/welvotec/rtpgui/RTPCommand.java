/*
 * Shows players one shared nine-slot menu with grass, netherrack and end stone icons in slots 2, 4
 * and 6; senders that are not players get nothing.
 */
package me.welvotec.rtpgui;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RTPCommand implements CommandExecutor {

    public static Inventory inv = Bukkit.createInventory(null, 9, "RTP");

    static {
        inv.setItem(2, new ItemStack(Material.GRASS_BLOCK));
        inv.setItem(4, new ItemStack(Material.NETHERRACK));
        inv.setItem(6, new ItemStack(Material.END_STONE));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            ((Player) sender).openInventory(inv);
        }
        // Returning true marks the command as handled for every sender, so Bukkit never prints the
        // usage message.
        return true;
    }
}
