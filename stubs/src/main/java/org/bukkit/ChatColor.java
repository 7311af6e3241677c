// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    RED, GREEN;
    public String toString() { return this == RED ? "\u00a7c" : "\u00a7a"; }
    /**
     * Uppercase codes such as &A stay untranslated, unlike in Bukkit.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
}
