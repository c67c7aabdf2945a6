// Stands in for Bukkit's chat colours: their codes in chat text.
package org.bukkit;

public interface ChatColor {
    String GREEN = "\u00a7a";
    String RED = "\u00a7c";
}
