package net.minecraft.client.settings;

/** Stand-in for the game's settings: the attack and use keys, and the camera view. */
public class GameSettings {
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public int field_74320_O;

	public static boolean func_100015_a(KeyBinding key) {
		return key.func_151470_d();
	}
}
