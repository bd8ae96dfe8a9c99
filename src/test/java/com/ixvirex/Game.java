package com.ixvirex;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Boots the mod once through the host program's start, and puts the game back to a fresh state
 * (empty inventory, keys up, a new target five blocks in front) before each test.
 */
final class Game {
	static final File CONFIG = new File("target/test-config");
	private static boolean booted;

	static void start() throws Exception {
		if (!booted) {
			new File(CONFIG, "stefinusguns.cfg").delete();
			Main.boot("com.ixvirex.Main.SMainRegistry", CONFIG);
			booted = true;
		}
		synchronized (FMLCommonHandler.instance()) {
			Minecraft mc = Minecraft.func_71410_x();
			Arrays.fill(Main.serverPlayer.field_71071_by.field_70462_a, null);
			Main.serverPlayer.field_71071_by.field_70461_c = 0;
			Main.serverPlayer.achievements.clear();
			for (World world : new World[] { Main.serverWorld, Main.clientWorld }) {
				world.field_72996_f.removeIf(entity -> !(entity instanceof EntityPlayer));
				world.sounds.clear();
				world.explosions.clear();
				world.particles.clear();
			}
			Main.target = new EntityLivingBase(Main.serverWorld);
			Main.target.field_70161_v = 5;
			Main.serverWorld.func_72838_d(Main.target);
			Main.clientPlayer.field_70125_A = 0;
			mc.field_71462_r = null;
			List<KeyBinding> keys = new ArrayList<KeyBinding>(ClientRegistry.keyBindings);
			keys.add(mc.field_71474_y.field_74312_F);
			keys.add(mc.field_71474_y.field_74313_G);
			for (KeyBinding key : keys) {
				key.field_74513_e = false;
				key.field_151474_i = 0;
			}
		}
		Main.tick();
	}

	/** Runs host commands, as typed at the start, and gives back what they printed. */
	static String run(String... commands) throws Exception {
		StringBuilder out = new StringBuilder();
		for (String command : commands) {
			out.append(Main.command(command)).append('\n');
		}
		return out.toString();
	}

	static NBTTagCompound held() {
		return Main.serverPlayer.func_70694_bm().field_77990_d;
	}
}
