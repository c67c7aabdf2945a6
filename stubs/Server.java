// Stands in for the server: loads the plugin and hands it a player's commands.
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName("RensaLin.Main").getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player(new ItemStack(Material.valueOf(args[0]), (BookMeta) () -> Arrays.asList(args).subList(1, args.length)));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().substring(1).split(" ");
            // Every line reaches onCommand, while Bukkit passes only commands the plugin declares.
            plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
