// The stand-in server, not a real one: loads the plug-in from its plugin.yml, enables it on a data folder,
// then hands it the player actions read from standard input, one a line, and prints what comes of each.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.SkullType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {

	static final String ACTIONS = "right|left|break <skeleton|wither|zombie|player|creeper> [owner], or recipes";

	public final Server server = new Server();
	public final World world = new World("world");
	private final Player player = new Player(world);
	private final Location location = new Location(world, 0, 64, 0);
	// the head that the last action placed
	public Block block;
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		if (args.length != 1) {
			System.out.println("usage: Start <data folder>, then one action a line: " + ACTIONS);
			System.exit(2);
		}
		Start start = new Start();
		start.enable(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				start.act(line);
			} catch (IllegalArgumentException e) {
				System.out.println("can't read \"" + line + "\": " + e.getMessage() + "; expected " + ACTIONS);
			}
		}
		start.plugin.onDisable();
		System.out.println("disabled");
	}

	// reads plugin.yml from the classpath, creates the main class it names and enables it
	public void enable(File dataFolder) throws Exception {
		// plugin.yml is read from the classpath, not from a jar in a plugins folder as on a Bukkit
		// server, and only its main, name and version are used.
		PluginDescriptionFile description = new PluginDescriptionFile(Start.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description, dataFolder);
		plugin.onEnable();
		System.out.println("enabled " + description.getName() + " " + description.getVersion() + " in " + dataFolder + ": "
				+ server.getPluginManager().getListeners().size() + " listeners, " + recipes().size() + " recipes");
	}

	public List<Recipe> recipes() {
		List<Recipe> recipes = new ArrayList<Recipe>();
		for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext();) {
			recipes.add(it.next());
		}
		return recipes;
	}

	public void act(String line) {
		if (line.trim().isEmpty()) return;
		String[] words = line.trim().split("\\s+");
		if (words.length == 1 && words[0].equals("recipes")) {
			listRecipes();
			return;
		}
		if (!Arrays.asList("right", "left", "break").contains(words[0])) throw new IllegalArgumentException("no action " + words[0]);
		if (words.length < 2 || words.length > 3) throw new IllegalArgumentException("wrong number of words");
		SkullType type = SkullType.valueOf(words[1].toUpperCase());
		block = new Block(Material.SKULL, world, location, new Skull(type, words.length == 3 ? words[2] : null));
		if (words[0].equals("break")) {
			BlockBreakEvent event = new BlockBreakEvent(block);
			server.getPluginManager().callEvent(event);
			// where no listener cancelled the break, the server drops the block's own drops
			if (!event.isCancelled()) {
				Collection<ItemStack> drops = block.getDrops();
				block.setType(Material.AIR);
				for (ItemStack drop : drops) {
					world.dropItemNaturally(location, drop);
				}
			}
			System.out.println("block is now " + block.getType());
		} else {
			int played = world.sounds.size();
			Action action = words[0].equals("right") ? Action.RIGHT_CLICK_BLOCK : Action.LEFT_CLICK_BLOCK;
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, block));
			if (world.sounds.size() == played) System.out.println("no sound");
		}
	}

	private void listRecipes() {
		for (Recipe recipe : recipes()) {
			String text = recipe.getResult() + " <- ";
			if (recipe instanceof ShapedRecipe) {
				ShapedRecipe shaped = (ShapedRecipe) recipe;
				text += "shaped \"" + String.join("|", shaped.getShape()) + "\" " + shaped.getIngredientMap();
			} else if (recipe instanceof ShapelessRecipe) {
				text += "shapeless " + ((ShapelessRecipe) recipe).getIngredientList();
			} else {
				text += "furnace " + ((FurnaceRecipe) recipe).getInput();
			}
			System.out.println(text);
		}
	}
}
