package com.ixvirex.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

/**
 * The hitmarker, drawn at the centre of the screen by Hitmarkers and opened as GUI 20.
 */
public class Hitmarker extends GuiScreen {

	private static final ResourceLocation texture = new ResourceLocation("stefinusguns", "textures/gui/Hitmarker.png");

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_146294_l / 2 - 8, this.field_146295_m / 2 - 8, 0, 0, 16, 16);
	}
}
