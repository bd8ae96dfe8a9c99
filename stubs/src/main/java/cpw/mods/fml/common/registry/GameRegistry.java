package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the loader's game registry: items by name, and recipes by output and inputs. */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** A recipe as given: its output, and its pattern and keys (shaped) or its inputs (shapeless). */
	public static class Recipe {
		public final ItemStack output;
		public final boolean shaped;
		public final List<Object> inputs;

		Recipe(ItemStack output, boolean shaped, Object... inputs) {
			this.output = output;
			this.shaped = shaped;
			this.inputs = Arrays.asList(inputs);
		}

		@Override
		public String toString() {
			return (shaped ? "shaped " : "shapeless ") + inputs + " -> " + output;
		}
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, true, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, false, params));
	}
}
