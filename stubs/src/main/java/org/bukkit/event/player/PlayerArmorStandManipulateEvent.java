// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.ArmorStand;
import org.bukkit.event.Event;

public class PlayerArmorStandManipulateEvent implements Event {
    private final ArmorStand stand;
    private boolean cancelled;

    public PlayerArmorStandManipulateEvent(ArmorStand stand) { this.stand = stand; }

    public ArmorStand getRightClicked() { return stand; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
