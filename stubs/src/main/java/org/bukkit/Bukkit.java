// Bukkit API and server stand-in: plays console lines as players' actions.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
    private static Map<String, Player> players;
    private static PluginManager manager;
    /**
     * Exact names only; Bukkit also matches a case-insensitive name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static PluginManager getPluginManager() { return manager; }

    /**
     * No Bukkit counterpart: each call resets the players and plugin manager, then replays console
     * lines until stop.
     */
    public static void main(String[] args) throws Exception {
        players = new HashMap<>();
        manager = new PluginManager();
        var world = new World();
        var plugin = JavaPlugin.load();
        plugin.onEnable();
        var console = new Scanner(System.in);
        for (String line; console.hasNextLine() && !(line = console.nextLine()).equals("stop"); ) {
            var words = line.split(" ");
            var player = players.get(words[1]);
            switch (words[0]) {
                case "join" -> {
                    players.put(words[1], player = new Player(words[1], List.of(words).subList(2, words.length), new Location(world, 0, 64, 0)));
                    manager.callEvent(new PlayerJoinEvent(player));
                }
                case "move" -> {
                    player.location = new Location(world, Double.valueOf(words[2]), Double.valueOf(words[3]), Double.valueOf(words[4]));
                    manager.callEvent(new PlayerMoveEvent(player));
                }
                case "click" -> manager.callEvent(new PlayerArmorStandManipulateEvent(world.stands.get(Integer.parseInt(words[2]) - 1)));
                case "quit" -> manager.callEvent(new PlayerQuitEvent(players.remove(words[1])));
                default -> plugin.getCommand(words[1].substring(1)).execute(players.get(words[0]), null, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
