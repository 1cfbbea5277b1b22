package stubs;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in, not a real Bukkit server: loads a plugin by its plugin.yml and hands it commands. */
public class Server {
    public final JavaPlugin plugin;
    private final List<String> commands = new ArrayList<>();

    public Server(File file) throws Exception {
        Bukkit.players.clear();
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
        Scanner yml = new Scanner(loader.findResource("plugin.yml").openStream(), "UTF-8");
        String main = null;
        while (yml.hasNextLine()) {
            // Here only the commands are keys indented by two spaces.
            String line = yml.nextLine();
            if (line.startsWith("main:")) {
                main = line.substring(5).trim();
            } else if (line.matches("  \\S+:\\s*")) {
                commands.add(line.trim().replace(":", ""));
            }
        }
        plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /**
     * Unlike Bukkit, this checks no plugin.yml permission and ignores a false result from
     * onCommand, where Bukkit would send the usage text.
     */
    public void dispatch(CommandSender sender, String name, String... args) {
        for (String command : commands) {
            if (command.equalsIgnoreCase(name)) {
                plugin.onCommand(sender, new Command(command), name, args);
                return;
            }
        }
        sender.sendMessage("Unknown command.");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args[0]));
        CommandSender console = new ConsoleCommandSender();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split(" +");
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            if (words[0].equals("join")) {
                new Player(words[1], rest);
            } else if (words[0].equals("give")) {
                Collections.addAll(Bukkit.getPlayer(words[1]).getInventory(), rest);
            } else {
                server.dispatch(words[0].equals("console") ? console : Bukkit.getPlayer(words[0]), words[1], rest);
            }
        }
        for (Player player : Bukkit.players) {
            System.out.println(player.getName() + " holds " + player.getInventory());
        }
        server.plugin.onDisable();
    }
}
