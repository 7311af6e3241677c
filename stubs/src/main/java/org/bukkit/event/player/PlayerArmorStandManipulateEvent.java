// Bukkit API stand-in: prints when the click is cancelled.
package org.bukkit.event.player;

public record PlayerArmorStandManipulateEvent(org.bukkit.entity.ArmorStand getRightClicked) implements org.bukkit.event.Event {

    public void setCancelled(boolean cancel) { if (cancel) System.out.println("click cancelled"); }
}
