package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in, not the real Bukkit API: a sender that keeps and prints what it is sent. */
public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        // Only the listed names count, while Bukkit also applies op and default permissions.
        return permissions.contains(permission);
    }
}
