// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand {
    private Location location;
    private String name;
    private boolean visible = true;

    public ArmorStand(Location location) { this.location = location; }

    public void setGravity(boolean gravity) {}
    public void setCanPickupItems(boolean pickup) {}
    public void setCustomName(String name) { this.name = name; }
    /**
     * Prints spawned whatever the argument; Bukkit only toggles name display.
     */
    public void setCustomNameVisible(boolean shown) { print("spawned"); }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }

    public void teleport(Location location) {
        this.location = location;
        print("moved");
    }

    /**
     * Only prints; the stand stays in the world's list.
     */
    public void remove() { print("removed"); }
    private void print(String what) { System.out.printf("stand %d %s: %s at %s %s %s%n", location.getWorld().stands.indexOf(this) + 1, what, name, location.getX(), location.getY(), location.getZ()); }
}
