package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's font renderer: keeps each string drawn, with its place and colour. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(String.format("%s @%d,%d #%06X", text, x, y, color));
		return text.length() * 6;
	}
}
