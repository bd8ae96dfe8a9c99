package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's texture manager: keeps each texture bound. */
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}
}
