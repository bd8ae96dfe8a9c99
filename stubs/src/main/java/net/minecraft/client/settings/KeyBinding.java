package net.minecraft.client.settings;

/** Stand-in for the game's key binding: its state and presses are set by the host program. */
public class KeyBinding {
	public final String description;
	public final int keyCode;
	public boolean field_74513_e;
	public int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
	}

	public boolean func_151470_d() {
		return field_74513_e;
	}

	/** True once for each press not yet taken. */
	public boolean func_151468_f() {
		if (field_151474_i == 0) {
			return false;
		}
		field_151474_i--;
		return true;
	}
}
