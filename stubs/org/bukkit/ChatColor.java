// Stands in for Bukkit's chat colours.
package org.bukkit;

public interface ChatColor {
    String GREEN = "\u00a7a";
    String RED = "\u00a7c";
}
