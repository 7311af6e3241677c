// Stand-in for the Bukkit API: a config of "key: value" lines, nested by indent.
package org.bukkit.configuration.file;

import java.util.*;
import java.util.stream.Collectors;

public class FileConfiguration {
    private final Map<String, String> values = new LinkedHashMap<>();

    public FileConfiguration(String text) {
        TreeMap<Integer, String> open = new TreeMap<>();
        for (String line : text.split("\n")) {
            int colon = line.indexOf(':'), indent = line.length() - line.stripLeading().length();
            if (colon < 0) continue;
            open.tailMap(indent, true).clear();
            open.put(indent, (open.isEmpty() ? "" : open.lastEntry().getValue() + ".") + line.substring(indent, colon));
            values.put(open.get(indent), line.substring(colon + 1).strip());
        }
    }

    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean copy) { return this; }

    // A path with keys below it is a section, which is not null either.
    public String getString(String path) { return values.getOrDefault(path, values.keySet().stream().anyMatch(key -> key.startsWith(path + ".")) ? "" : null); }

    public void set(String path, String value) { values.put(path, value); }

    public String saveToString() { return values.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue() + "\n").collect(Collectors.joining()); }
}
