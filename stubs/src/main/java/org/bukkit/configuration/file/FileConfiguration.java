// Bukkit API stand-in: flat properties; a path with keys below it is not null.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

    public FileConfiguration options() { return this; }
    public FileConfiguration copyDefaults(boolean copy) { return this; }
    public String getString(String path) { return getProperty(path, keySet().stream().anyMatch(key -> key.toString().startsWith(path + ".")) ? "" : null); }
    public void set(String path, String value) { keySet().removeIf(key -> (key + ".").startsWith(path + ".")); if (value != null) setProperty(path, value); }
}
