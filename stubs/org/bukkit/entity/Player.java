// Stands in for Bukkit's player: holds one item and prints what it is told.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    private final ItemStack item;

    public Player(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItemInHand() {
        return item;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
