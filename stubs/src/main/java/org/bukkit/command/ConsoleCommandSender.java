package org.bukkit.command;

/** Stand-in, not the real Bukkit API. */
public class ConsoleCommandSender extends CommandSender {
    public ConsoleCommandSender() {
        // No permissions here, while Bukkit's console is op.
        super("console");
    }
}
