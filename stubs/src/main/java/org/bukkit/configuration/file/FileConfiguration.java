// Bukkit API stand-in: a config of properties, a full path a key.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean copy) { return this; }

    // A path with keys below it is a section, which is not null either.
    public String getString(String path) { return getProperty(path, keySet().stream().anyMatch(key -> key.toString().startsWith(path + ".")) ? "" : null); }

    public void set(String path, String value) { setProperty(path, value); }
}
