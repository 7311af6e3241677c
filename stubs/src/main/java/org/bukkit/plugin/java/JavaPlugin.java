// Stand-in for the Bukkit API: a plug-in, its plugin.yml's commands and its config in plugins/NAME/.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Callable;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private static FileConfiguration description;
    private final Path file = io(() -> Files.createDirectories(Path.of("plugins", description.getString("name")))).resolve("config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    // Creates the main class that plugin.yml names.
    public static JavaPlugin load() {
        description = new FileConfiguration(io(() -> new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes())));
        return (JavaPlugin) io(() -> Class.forName(description.getString("main")).getConstructor().newInstance());
    }

    public void onEnable() {}

    public void onDisable() {}

    public Command getCommand(String name) { return description.getString("commands." + name) == null ? null : commands.computeIfAbsent(name, key -> new Command()); }

    public FileConfiguration getConfig() { return config != null ? config : (config = new FileConfiguration(io(() -> Files.exists(file) ? Files.readString(file) : ""))); }

    public void saveDefaultConfig() {
        if (!Files.exists(file)) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), file));
    }

    public void saveConfig() { io(() -> Files.writeString(file, getConfig().saveToString())); }

    private static <T> T io(Callable<T> call) {
        try { return call.call(); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
