/*
 * Drives the plugin through the stub server. Each test gets a fresh server that loads the built
 * classes and enables the plugin, then sends commands from a console and two players. It checks
 * the inventories and the messages each sender kept. Steve holds clear.inv and Alex holds
 * clear.invplayer, so the results show what each permission allows.
 */
package vb.$clearinventory;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;
import stubs.Server;

public class PluginMainTest {
    /**
     * Built before the players, since the Server constructor clears the online list that each new
     * Player joins.
     */
    private final Server server = new Server(new File("target/classes"));
    private final CommandSender console = new ConsoleCommandSender();
    private final Player steve = new Player("Steve", "clear.inv");
    private final Player alex = new Player("Alex", "clear.invplayer");

    public PluginMainTest() throws Exception {
        steve.getInventory().add("stone");
        alex.getInventory().add("sand");
    }

    @Test
    public void enablesAndShowsVersion() {
        assertSame(server.plugin, PluginMain.getInstance());
        server.dispatch(steve, "clearinventory");
        server.dispatch(console, "ClearInventory");
        assertTrue(steve.messages.get(0).endsWith("AlexMaker"));
        assertEquals(steve.messages, console.messages);
    }

    @Test
    public void clearsOwnInventory() {
        server.dispatch(steve, "cinv");
        server.dispatch(alex, "clearinv");
        server.dispatch(console, "cinv");
        assertEquals(asList(), steve.getInventory());
        assertEquals(asList("sand"), alex.getInventory());
        assertTrue(alex.messages.get(0).endsWith("your inventory."));
        assertTrue(console.messages.get(0).endsWith("in-game."));
    }

    @Test
    public void clearsNamedPlayersInventory() {
        server.dispatch(steve, "cinv", "Alex");
        // Two names give a usage reply, checked at index 0 below to end in [player].
        server.dispatch(alex, "cinv", "Steve", "Alex");
        // Lowercase steve still finds Steve, since the stub's getPlayer ignores case.
        server.dispatch(alex, "clearinv", "steve");
        server.dispatch(alex, "cinv", "Bob");
        assertEquals(asList(), steve.getInventory());
        assertEquals(asList("sand"), alex.getInventory());
        assertTrue(steve.messages.get(0).endsWith("players' inventory."));
        assertTrue(alex.messages.get(0).endsWith("[player]"));
        assertTrue(alex.messages.get(2).endsWith("not found."));
    }
}
