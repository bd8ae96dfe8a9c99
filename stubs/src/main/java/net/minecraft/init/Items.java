package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for the game's item list: the items that the mod's recipes use. */
public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
}
