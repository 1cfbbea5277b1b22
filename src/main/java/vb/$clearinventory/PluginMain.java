/*
 * A Bukkit plugin that clears player inventories on command. onEnable stores the running plugin in
 * a static field that getInstance returns, and both lifecycle hooks log a colored status line.
 * onCommand routes by command name: one name prints an info banner, while two aliases clear either
 * the sender's own inventory (with no arguments) or a named online player's (with one argument),
 * each guarded by its own permission.
 */
package vb.$clearinventory;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin {

    /**
     * Assigned in onEnable, so it stays null until the server enables the plugin.
     */
    private static PluginMain instance;

    public void onEnable() {
        instance = this;
        getLogger().info(ChatColor.translateAlternateColorCodes('&', "&7[&6ClearInventory&7] &aPlugin Has Enabled"));
    }

    public void onDisable() {
        getLogger().info(ChatColor.translateAlternateColorCodes('&', "&7[&6ClearInventory&7] &cPlugin Has Disabled"));
    }

    /**
     * Every branch returns true, so Bukkit never falls back to printing the usage text from the
     * plugin description.
     */
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] commandArgs) {
        if (command.getName().equalsIgnoreCase("clearinventory")) {
            commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6[CI] &aClearInventory &e1.4 &bCreated by AlexMaker"));
            commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bPermission and Usage watch in &ehttps://plugins.example/resources/clearinventory/"));
            commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bThanks for using my plugins &c<3"));
            return true;
        } else if (command.getName().equalsIgnoreCase("cinv") || command.getName().equalsIgnoreCase("clearinv")) {
            // Console senders are turned away here because the no-argument form clears the
            // sender's own inventory.
            if (commandSender instanceof ConsoleCommandSender) {
                commandSender.sendMessage(ChatColor.RED + "[CI] " + ChatColor.GOLD + "This command can only be used in-game.");
                return true;
            }

            if (commandArgs.length == 0) {
                Player player = (Player) commandSender;
                if (player.hasPermission("clear.inv")) {
                    player.getInventory().clear();
                    player.sendMessage(ChatColor.GREEN + "[CI] " + ChatColor.GOLD + "Your inventory has been cleared.");
                } else {
                    player.sendMessage(ChatColor.RED + "[CI] " + ChatColor.GOLD + "You do not have permission to clear your inventory.");
                }
            } else if (commandArgs.length == 1) {
                // The permission is checked on the sender, not the target, so any holder can clear
                // anyone online.
                if (commandSender.hasPermission("clear.invplayer")) {
                    // Returns null when no online player matches the name, which leads to the
                    // not-found reply below.
                    Player targetPlayer = Bukkit.getPlayer(commandArgs[0]);
                    if (targetPlayer != null) {
                        targetPlayer.getInventory().clear();
                        commandSender.sendMessage(ChatColor.GREEN + "[CI] " + ChatColor.GOLD + "Inventory cleared for player: " + targetPlayer.getName());
                    } else {
                        commandSender.sendMessage(ChatColor.RED + "[CI] " + ChatColor.GOLD + "Player not found.");
                    }
                } else {
                    commandSender.sendMessage(ChatColor.RED + "[CI] " + ChatColor.GOLD + "You do not have permission to clear other players' inventory.");
                }
            } else {
                // Reached for two or more arguments, such as "/cinv a b".
                commandSender.sendMessage(ChatColor.RED + "[CI] " + ChatColor.GOLD + "Invalid command format. Usage: /cinv [player]");
            }
            return true;
        }
        // Command names not handled above also report success.
        return true;
    }

    /**
     * Returns null if called before onEnable.
     */
    public static PluginMain getInstance() {
        return instance;
    }
}
