// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    public Location location;

    public Player(String name, List<String> permissions, Location location) { this.name = name; this.permissions = permissions; this.location = location; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    public Location getEyeLocation() { return new Location(getWorld(), location.getX(), location.getY() + 1.62, location.getZ()); }
    /**
     * Only the join line's permissions count here; Bukkit also applies ops and defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
}
