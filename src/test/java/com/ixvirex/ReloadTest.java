/*
 * Presses the reload key through host commands and checks the reload timer, sounds, HUD and clip
 * use. A reload ends with a full magazine, cAmmo 0, and reloadtimer back at reloadMax; a press
 * before the gun's first tick does nothing.
 */
package com.ixvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvirex.Main.SMainRegistry;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ReloadTest {

	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	/** Ticks until the held gun's magazine is full and no reload runs, for at most the given ticks. */
	private static void tickUntilLoaded(int most) throws Exception {
		// Reads one tag object fetched up front, and stops when the magazine is full and the timer
		// is back at its maximum, or after most ticks.
		NBTTagCompound tag = Game.held();
		for (int ticks = 0; ticks < most && (tag.func_74762_e("cAmmo") != 0 || tag.func_74762_e("reloadtimer") != tag.func_74762_e("reloadMax")); ticks++) {
			Main.tick();
		}
	}

	@Test
	void onePressReloadsTheP90AtItsOwnPace() throws Exception {
		long began = System.currentTimeMillis();
		Game.run("give \"P90 Clip\" 2", "hold P90", "tick", "key reload down", "key reload up", "tick 10");

		assertTrue(Game.held().func_74762_e("reloadtimer") < 45);
		assertTrue(Game.run("hud").contains("Reloading"));
		tickUntilLoaded(400);
		// 45 steps 100 ms apart
		assertTrue(System.currentTimeMillis() - began >= 4500);
		Game.run("tick 10");
		// Ten more ticks change nothing: the magazine is full, one reload sound played and one of
		// the two clips is left.
		assertEquals(0, Game.held().func_74762_e("cAmmo"));
		assertEquals(45, Game.held().func_74762_e("reloadtimer"));
		assertEquals(1, Main.serverWorld.sounds.stream().filter("stefinusguns:P90Reload"::equals).count());
		assertTrue(Game.run("state").contains("slot 0 1xP90@0\nslot 2 1xP90 Clip@0\npitch"));
	}

	@Test
	void withoutAClipThePressChangesNothing() throws Exception {
		Game.run("hold P90", "tick", "key reload down", "key reload up", "tick 10");
		assertEquals(50, Game.held().func_74762_e("cAmmo"));
		assertEquals(45, Game.held().func_74762_e("reloadtimer"));
		assertTrue(Main.serverWorld.sounds.isEmpty());
	}

	@Test
	void aPressBeforeTheGunsFirstUpdateChangesNothing() throws Exception {
		// The press comes before the gun's first tick and is lost.
		Game.run("give \"P90 Clip\"", "hold P90", "key reload down", "key reload up", "tick 10");
		assertEquals(45, Game.held().func_74762_e("reloadtimer"));
		assertTrue(Main.serverWorld.sounds.isEmpty());
	}

	@Test
	void theRemingtonLoadsOneShellEachCycle() throws Exception {
		Game.run("give Shotgunshell 3", "hold RemingtonM47", "tick");
		// Two shells spent, so two cycles each load one shell: 3 − 2 = 1 shell left and two
		// sounds; the Remington's timer tops out at 10.
		Game.held().func_74768_a("cAmmo", 2);
		Game.run("key reload down", "key reload up");
		tickUntilLoaded(400);
		Game.run("tick 10");

		assertEquals(0, Game.held().func_74762_e("cAmmo"));
		assertEquals(10, Game.held().func_74762_e("reloadtimer"));
		assertEquals(1, Main.serverPlayer.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(SMainRegistry.ShotgunAmmo, Main.serverPlayer.field_71071_by.field_70462_a[1].func_77973_b());
		assertEquals(2, Main.serverWorld.sounds.size());
	}
}
