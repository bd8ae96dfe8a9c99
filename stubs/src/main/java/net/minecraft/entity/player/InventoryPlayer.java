package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's player inventory: 36 slots, the first 9 the hotbar. */
public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public boolean func_146028_b(Item item) {
		return find(item) >= 0;
	}

	public boolean func_146026_a(Item item) {
		int slot = find(item);
		if (slot < 0) {
			return false;
		}
		if (--field_70462_a[slot].field_77994_a <= 0) {
			field_70462_a[slot] = null;
		}
		return true;
	}

	/** Adds to a stack of the same item and damage that has room, else to the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack held : field_70462_a) {
			if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()
					&& held.field_77994_a + stack.field_77994_a <= held.func_77973_b().func_77639_j()) {
				held.field_77994_a += stack.field_77994_a;
				return true;
			}
		}
		for (int slot = 0; slot < field_70462_a.length; slot++) {
			if (field_70462_a[slot] == null) {
				field_70462_a[slot] = stack;
				return true;
			}
		}
		return false;
	}

	private int find(Item item) {
		for (int slot = 0; slot < field_70462_a.length; slot++) {
			if (field_70462_a[slot] != null && field_70462_a[slot].func_77973_b() == item) {
				return slot;
			}
		}
		return -1;
	}
}
