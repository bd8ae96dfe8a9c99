package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's tag compound: integer and boolean entries; a boolean reads as 0 or 1. */
public class NBTTagCompound {
	private final Map<String, Integer> tags = new LinkedHashMap<String, Integer>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value ? 1 : 0);
	}

	public int func_74762_e(String key) {
		Integer value = tags.get(key);
		return value == null ? 0 : value;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
