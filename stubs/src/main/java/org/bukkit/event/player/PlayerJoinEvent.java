// Bukkit API stand-in.
package org.bukkit.event.player;

public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer) implements org.bukkit.event.Event {}
