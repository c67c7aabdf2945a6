// Stands in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    /**
     * Abstract here, while Bukkit's JavaPlugin gives these three empty defaults.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
