/*
 * Holds an item, a count, a fixed damage value and an optional tag.
 */
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the game's ItemStack: item, size, damage value and tag. */
public class ItemStack {
	private final Item item;
	private final int damage;
	public int field_77994_a;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item + "@" + damage;
	}
}
