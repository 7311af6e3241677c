// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public record PlayerJoinEvent(Player getPlayer) implements Event {}
