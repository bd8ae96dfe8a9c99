package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Gui; it draws nothing. */
public class Gui {
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
