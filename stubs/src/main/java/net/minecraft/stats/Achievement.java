/*
 * Keeps id, icon and parent; the chaining calls register nothing.
 */
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

/** Stand-in for the game's Achievement: its id, place, icon and parent. */
public class Achievement {
	public final String statId;
	public final ItemStack icon;
	public final Achievement parent;

	public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
		this.statId = statId;
		this.icon = icon;
		this.parent = parent;
	}

	public Achievement func_75966_h() {
		return this;
	}

	public Achievement func_75971_g() {
		return this;
	}

	@Override
	public String toString() {
		return statId;
	}
}
