// Bukkit API stand-in: prints when the click is cancelled.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public record PlayerArmorStandManipulateEvent(ArmorStand getRightClicked) implements Event {

    public void setCancelled(boolean cancel) { if (cancel) System.out.println("click cancelled"); }
}
