// Bukkit API stand-in: properties keyed by full path; a path with keys below it is not null.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean copy) { return this; }

    public String getString(String path) { return getProperty(path, keySet().stream().anyMatch(key -> key.toString().startsWith(path + ".")) ? "" : null); }

    public void set(String path, String value) { setProperty(path, value); }
}
