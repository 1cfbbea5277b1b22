package org.bukkit.command;

/** Stand-in, not the real Bukkit API. */
public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
