/*
 * Registers a lambda as a Bukkit event handler, taking the event class from the lambda's
 * serialized form instead of from an argument.
 */
package club.ralbevel.utils;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class EventComponent implements Listener {

    /**
     * Serializable lambdas get a writeReplace method; a plain class implementing Handler has none,
     * so listen throws IllegalArgumentException for it.
     */
    public interface Handler<T extends Event> extends Consumer<T>, Serializable {}

    public <T extends Event> void listen(JavaPlugin plugin, Handler<T> handler) {
        try {
            var writeReplace = handler.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            var type = ((SerializedLambda) writeReplace.invoke(handler)).getInstantiatedMethodType();
            // A descriptor such as (Lorg/bukkit/event/player/PlayerJoinEvent;)V loses its leading
            // (L and everything from the semicolon on, giving
            // org.bukkit.event.player.PlayerJoinEvent.
            Bukkit.getPluginManager().registerEvent(Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.')).asSubclass(Event.class),
                    this, EventPriority.NORMAL, (listener, event) -> handler.accept((T) event), plugin);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
