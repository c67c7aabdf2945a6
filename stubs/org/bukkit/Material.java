// Stands in for Bukkit's item types.
package org.bukkit;

public enum Material {
    AIR, WRITTEN_BOOK, BOOK_AND_QUILL
}
