package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for the game's block list: the blocks that the mod's recipes use. */
public class Blocks {
	public static final Block field_150364_r = new Block("log");
	public static final Block field_150442_at = new Block("lever");
	public static final Block field_150410_aZ = new Block("glass_pane");
	public static final Block field_150344_f = new Block("planks");
	public static final Block field_150335_W = new Block("tnt");
}
