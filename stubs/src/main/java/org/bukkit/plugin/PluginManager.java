// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.*;
import java.util.function.*;
import org.bukkit.event.*;

public class PluginManager {
    private final List<Consumer<Event>> handlers = new ArrayList<>();

    /**
     * Priority and plugin are ignored; handlers run in registration order.
     */
    public void registerEvent(Class<? extends Event> type, Listener listener, EventPriority priority, BiConsumer<Listener, Event> executor, Object plugin) {
        handlers.add(event -> { if (event.getClass() == type) executor.accept(listener, event); });
    }

    public void callEvent(Event event) { handlers.forEach(handler -> handler.accept(event)); }
}
