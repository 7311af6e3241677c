// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public record PlayerQuitEvent(Player getPlayer) implements Event {}
