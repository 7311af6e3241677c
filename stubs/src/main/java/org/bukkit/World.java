// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
    public final List<ArmorStand> stands = new ArrayList<>();

    /**
     * The type is ignored; an armor stand is always added.
     */
    public ArmorStand spawnEntity(Location location, EntityType type) {
        stands.add(new ArmorStand(location));
        return stands.get(stands.size() - 1);
    }
}
