// Stands in for the server: loads the plugin named in plugin.yml and hands it a player's commands from standard input.
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public static void main(String[] args) throws Exception {
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
        yml.findWithinHorizon("main: *(\\S+)", 0);
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        List<String> pages = Arrays.asList(args).subList(1, args.length);
        Player player = new Player(new ItemStack(Material.valueOf(args[0]), (BookMeta) () -> pages));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().substring(1).split(" ");
            plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
