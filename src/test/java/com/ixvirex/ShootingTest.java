/*
 * Fires guns by holding the attack key or by sending a shoot message, then checks ammo, bullets,
 * sounds, recoil, smoke, damage to the target and explosions. The target from Game.start starts
 * each test at 20 health.
 */
package com.ixvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvirex.Main.SMainRegistry;
import com.ixvirex.Main.network.ShootMessage;
import com.ixvirex.gui.Hitmarker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShootingTest {

	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	@Test
	void holdingTheAttackKeyFiresTheP90AtItsPace() throws Exception {
		Game.run("hold P90", "tick");
		Game.held().func_74768_a("cAmmo", 0);
		Main.target.field_70161_v = 50;
		Game.run("key attack down", "tick 10", "key attack up");

		// mode 1 fires every other tick: 5 shots in 10 ticks, each with its sound, recoil and smoke
		assertEquals(5, Game.held().func_74762_e("cAmmo"));
		// Two world entities are the player and the target that Game.start keeps; the rest are the
		// five bullets.
		assertEquals(5, Main.serverWorld.field_72996_f.size() - 2);
		assertEquals(5, Main.serverWorld.sounds.stream().filter("mcwarfare.acrShoot"::equals).count());
		// Each shot lifts the view 3 degrees of pitch: 5 × −3 = −15.
		assertEquals(-5 * 3F, Main.clientPlayer.field_70125_A);
		assertEquals(5, Main.clientWorld.particles.size());
		assertTrue(Main.clientWorld.particles.get(0).startsWith("smoke at (0.00, 1.62, 0.00)"));
	}

	@Test
	void noShotFromAnEmptyMagazineOrDuringAReload() throws Exception {
		Game.run("hold P90", "tick", "key attack down", "tick 4", "key attack up");
		// A fresh gun has cAmmo 50, all spent, so four ticks of holding fire nothing.
		assertEquals(50, Game.held().func_74762_e("cAmmo"));

		Game.held().func_74768_a("cAmmo", 0);
		// A full magazine with the reload under way still fires nothing.
		Game.held().func_74768_a("reloadtimer", 10);
		Game.run("key attack down", "tick", "key attack up");
		assertEquals(0, Game.held().func_74762_e("cAmmo"));
		assertTrue(Main.serverWorld.sounds.isEmpty());
	}

	@Test
	void theM14FiresOncePerPress() throws Exception {
		Game.run("hold M14", "tick 6");
		Game.held().func_74768_a("cAmmo", 0);
		// Twenty ticks of holding give one shot; a second press gives the second.
		Game.run("key attack down", "tick 20", "key attack up", "tick 6");
		assertEquals(1, Game.held().func_74762_e("cAmmo"));
		Game.run("key attack down", "tick", "key attack up");
		assertEquals(2, Game.held().func_74762_e("cAmmo"));
	}

	@Test
	void aBulletHurtsTheTargetAndTheHudShowsTheHit() throws Exception {
		Game.run("hold Galil", "tick 4");
		Game.held().func_74768_a("cAmmo", 0);
		Game.run("key attack down", "tick", "key attack up", "tick 3");

		// One Galil bullet takes 6 of the target's 20 health.
		assertEquals(20F - 6F, Main.target.func_110143_aJ());
		NBTTagCompound tag = Game.held();
		// hittimer rises one a tick to 5, so the marker still shows three ticks after the hit and
		// is gone five ticks later.
		assertTrue(tag.func_74762_e("hittimer") < 5);
		assertTrue(Game.run("hud").contains("stefinusguns:textures/gui/Hitmarker.png"));
		Game.run("tick 5");
		assertTrue(!Game.run("hud").contains("Hitmarker"));
	}

	@Test
	void anRPGRocketExplodesAtTheTarget() throws Exception {
		Game.run("hold RPG", "tick");
		Game.held().func_74768_a("cAmmo", 0);
		Game.held().func_74768_a("hasAmmo", 1);
		// Skips the key and sends the message straight to the loopback channel, whose server
		// handler runs at once.
		SMainRegistry.INSTANCE.sendToServer(new ShootMessage(6));
		Game.run("tick 4");

		assertEquals(1, Main.serverWorld.explosions.size());
		assertEquals(0, Game.held().func_74762_e("hasAmmo"));
		// The rocket's blast takes 9 health: 20 → 11.
		assertEquals(20F - 9F, Main.target.func_110143_aJ());
	}

	@Test
	void gui20ShowsTheHitmarkerOnTheClient() {
		Main.clientPlayer.openGui(SMainRegistry.instance, 20, Main.clientWorld, 0, 0, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof Hitmarker);
		Main.clientPlayer.openGui(SMainRegistry.instance, 1, Main.clientWorld, 0, 0, 0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
