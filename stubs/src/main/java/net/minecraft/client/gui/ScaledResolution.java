package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's scaled resolution, at a GUI scale of 1. */
public class ScaledResolution {
	private final int width;
	private final int height;

	public ScaledResolution(Minecraft mc, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
