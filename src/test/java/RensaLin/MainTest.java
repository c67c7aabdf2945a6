/*
 * Tests Main's booksave command through a stub player holding a book with given pages, collecting
 * its messages in said and reading the shared book file back. clear resets that file before each
 * test, so numbering starts at #0.
 */
package RensaLin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

    private final File book = new File("plugins/Essentials/book.txt");
    private final Main main = new Main();
    private final List<String> said = new ArrayList<>();

    @Before
    public void clear() {
        book.getParentFile().mkdirs();
        book.delete();
    }

    private void bookSave(Material type, String... pages) {
        Player player = new Player(new ItemStack(type, (BookMeta) () -> Arrays.asList(pages))) {
            @Override
            public void sendMessage(String message) {
                said.add(message);
            }
        };
        main.onCommand(player, () -> "booksave", "booksave", new String[0]);
    }

    @Test
    public void savesEachBookUnderTheNextNumber() throws Exception {
        bookSave(Material.WRITTEN_BOOK, "Page one", "Page two");
        bookSave(Material.BOOK_AND_QUILL, "Dear diary");
        bookSave(Material.WRITTEN_BOOK);
        // Each save appends a blank line, #number and one line per page, and the pageless book
        // writes nothing.
        assertEquals("\n#0\nPage one\nPage two\n\n#1\nDear diary\n", new String(Files.readAllBytes(book.toPath())));
        assertEquals("\u00a7aBook has been saved to book.txt!", said.get(0));
    }

    @Test
    public void refusesAnEmptyHandAConsoleAndAMissingFolder() {
        bookSave(Material.AIR);
        // said::add acts as a non-player sender, and the single expected message shows it gets no
        // reply.
        main.onCommand(said::add, () -> "booksave", "booksave", new String[0]);
        // The folder is empty after clear, so this delete works and the next save gets no message.
        book.getParentFile().delete();
        bookSave(Material.WRITTEN_BOOK, "Lost");
        assertEquals(Arrays.asList("\u00a7cItem in hand is not a book!"), said);
    }
}
