// Stands in for Bukkit's book meta.
package org.bukkit.inventory.meta;

import java.util.List;

public interface BookMeta extends ItemMeta {
    List<String> getPages();

    default boolean hasPages() {
        return !getPages().isEmpty();
    }
}
