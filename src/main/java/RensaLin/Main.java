/*
 * Handles the "booksave" command for a Bukkit plugin, appending the pages of a written or writable
 * book held by a player to a text file under the plugins folder. onCommand checks the sender and
 * held item, then calls BookSave, which reads the item again, writes a numbered entry and advances
 * the counter shared across calls.
 */
package RensaLin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Entry number written as the "#n" header; kept only in memory, so it starts again at 0
     * whenever the plugin object is created.
     */
    private int BookNr = 0;

    @Override
    public void onEnable() {
        getLogger().info("RensaLin has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("RensaLin has been disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Senders that are not players fall through to return false, which Bukkit treats as a
        // usage error.
        if(cmd.getName().equalsIgnoreCase("booksave") && sender instanceof Player){
            Player player = (Player) sender;
            ItemStack item = player.getItemInHand();
            if(item.getType().equals(Material.WRITTEN_BOOK)|| item.getType().equals(Material.BOOK_AND_QUILL)){
                // The success message depends on BookSave's result, so a failed write leaves the
                // player without any message.
                if(BookSave(player)) player.sendMessage(ChatColor.GREEN + "Book has been saved to book.txt!");
                return true;
                    }else {
                player.sendMessage(ChatColor.RED + "Item in hand is not a book!");
                return true;
            }
        }
        return false;
    }

    public boolean BookSave(Player player) {
        ItemStack item = player.getItemInHand();
        ItemMeta meta = item.getItemMeta();

        if (item.getType().equals(Material.WRITTEN_BOOK) || item.getType().equals(Material.BOOK_AND_QUILL)) {
            BookMeta bookMeta = (BookMeta) meta;

            String bookdisplay = "";

            // A book with no pages writes nothing but still reaches the final return true.
            if (bookMeta.hasPages()) {

                try {
                    new File("plugins" + File.separator + "Essentials" + File.separator + "book.txt").createNewFile();
                    // Append mode adds each book after earlier entries instead of overwriting the
                    // file.
                    BufferedWriter b = new BufferedWriter(new FileWriter("plugins" + File.separator + "Essentials" + File.separator + "book.txt", true));
                    b.newLine();
                    b.write("#" + BookNr);
                    b.newLine();
                    bookdisplay = bookdisplay + " book:" + (BookNr);
                    for (String page : bookMeta.getPages()) {
                        b.write(page);
                        b.newLine();
                    }
                    b.close();
                    // Incremented only after the writer closes, so a failed write reuses the same
                    // number next time.
                    BookNr++;
                    return true;

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException o) {
                    o.printStackTrace();
                }
                return false;
            }
        }
        return true;
    }
}
