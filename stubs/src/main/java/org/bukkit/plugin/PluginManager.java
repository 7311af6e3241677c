// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import java.util.function.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Consumer<Event>> handlers = new ArrayList<>();

    public void registerEvent(Class<? extends Event> type, Listener listener, EventPriority priority, BiConsumer<Listener, Event> executor, JavaPlugin plugin) {
        handlers.add(event -> { if (event.getClass() == type) executor.accept(listener, event); });
    }

    public void callEvent(Event event) { handlers.forEach(handler -> handler.accept(event)); }
}
