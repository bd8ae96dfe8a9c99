package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for the loader's client registry: the key bindings that mods add. */
public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}
}
