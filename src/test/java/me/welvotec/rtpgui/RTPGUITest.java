/*
 * Boots the stub server from plugin.yml and checks that each menu icon teleports a new player to
 * its world. It then checks that a click on empty slot 0 and a drag are both cancelled, with no
 * teleport.
 */
package me.welvotec.rtpgui;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.junit.Test;

public class RTPGUITest {
    @Test
    public void iconsTeleportAndTheMenuIsGuarded() throws Exception {
        Server server = new Server();
        for (int i = 0; i < 3; i++) {
            // For i of 0, 1 and 2 this clicks slots 2, 4 and 6.
            var at = server.rtp(2 + 2 * i);
            assertEquals(Bukkit.getWorlds().get(i), at.world());
            // x and z in [-1000, 1000)
            assertTrue(Math.abs(at.x() + .5) < 1000 && Math.abs(at.z() + .5) < 1000);
        }
        Player player = new Player();
        player.openInventory(RTPCommand.inv);
        assertTrue(server.call(new InventoryClickEvent(player, 0)).cancelled);
        assertNull(player.location);
        assertTrue(server.call(new InventoryDragEvent(RTPCommand.inv)).cancelled);
    }
}
