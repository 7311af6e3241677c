// Bukkit API stand-in: plugin.yml is read as flat keys.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private static final FileConfiguration description = new FileConfiguration();
    private final File file = new File("plugins/" + description.getString("name"), "config.yml");
    private final FileConfiguration config = new FileConfiguration();
    private final Map<String, Command> commands = new HashMap<>();

    public static JavaPlugin load() throws Exception {
        description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.file.getParentFile().mkdirs();
        if (plugin.file.exists()) try (var in = new FileInputStream(plugin.file)) { plugin.config.load(in); }
        return plugin;
    }

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Any name yields a command; Bukkit gives null for names absent from plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
    public FileConfiguration getConfig() { return config; }
    /**
     * Empty; Bukkit copies the bundled config.yml if absent.
     */
    public void saveDefaultConfig() {}

    public void saveConfig() {
        try (var out = new FileOutputStream(file)) { config.store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
