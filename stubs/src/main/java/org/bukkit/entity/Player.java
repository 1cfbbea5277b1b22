package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

/** Stand-in, not the real Bukkit API: a player, online once made, holding item names. */
public class Player extends CommandSender {
    private final List<String> inventory = new ArrayList<>();

    public Player(String name, String... permissions) {
        super(name, permissions);
        Bukkit.players.add(this);
    }

    public List<String> getInventory() {
        return inventory;
    }
}
