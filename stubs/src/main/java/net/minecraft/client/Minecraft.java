package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the game's client: its player, world, screen, settings, textures and font. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public EntityLivingBase field_71451_h;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 427;
	public int field_71440_d = 240;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/**
	 * The game passes the scaled size, and shows its main menu for null with no world; this does
	 * neither.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
