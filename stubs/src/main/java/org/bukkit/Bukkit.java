package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

/** Stand-in, not the real Bukkit API: the players online, in the order they joined. */
public class Bukkit {
    public static final List<Player> players = new ArrayList<>();

    /**
     * Exact name ignoring case, while Bukkit also matches name prefixes.
     */
    public static Player getPlayer(String name) {
        return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
