/*
 * Checks what the HUD draws, what a gun's tooltip says with and without shift, and which NBT tags
 * a gun gets on creation and on each tick. Each test starts from Game.start, picks items with hold
 * or give, then reads command output or the held stack's tag. cAmmo counts rounds spent, so a P90
 * shows 50 minus cAmmo.
 */
package com.ixvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvirex.Main.SMainRegistry;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

class HudTooltipStateTest {

	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	@Test
	void theHudShowsTheRoundsLeft() throws Exception {
		// Before any tick the HUD draws nothing for the gun; a new gun has cAmmo 50, so after the
		// tick it shows 0 / 50 and Reload in red and cancels the crosshairs.
		String out = Game.run("hold P90", "hud", "tick", "hud");
		assertTrue(out.startsWith("holding 1xP90@0\ndrawn []\nbound []\nticked 1"), out);
		assertTrue(out.contains("cancelled CROSSHAIRS\ndrawn [Reload @197,135 #FF0000, Ammo:  @2,2 #FFFFFF, 0 / 50 @32,2 #FF0000]"), out);
		assertTrue(out.contains("bound [minecraft:textures/gui/icons.png]"), out);

		NBTTagCompound tag = Game.held();
		tag.func_74768_a("cAmmo", 0);
		// cAmmo 0 is a full magazine, 50 / 50 in white.
		assertTrue(Game.run("hud").contains("drawn [Ammo:  @2,2 #FFFFFF, 50 / 50 @32,2 #FFFFFF]"));
		tag.func_74768_a("cAmmo", 40);
		assertTrue(Game.run("hud").contains("drawn [Ammo:  @2,2 #FFFFFF, 10 / 50 @32,2 #FFFFFF]"));
		// 41 spent leaves 50 − 41 = 9; 40 spent left 10 with no warning, so Low Ammo starts below
		// 10.
		tag.func_74768_a("cAmmo", 41);
		assertTrue(Game.run("hud").contains("drawn [Low Ammo @193,135 #FFFF00, Ammo:  @2,2 #FFFFFF, 9 / 50 @32,2 #FFFFFF]"));
		// A reloadtimer of 44, one below the P90's 45, replaces the count with Reloading, while
		// the warning still follows cAmmo.
		tag.func_74768_a("reloadtimer", 44);
		assertTrue(Game.run("hud").contains("drawn [Low Ammo @193,135 #FFFF00, Reloading @2,2 #FFFFFF]"));

		out = Game.run("hold Barrel", "tick", "hud");
		assertTrue(out.startsWith("holding 1xBarrel@0\nticked 1\ndrawn []\nbound []"), out);
	}

	/** Holds left shift down on the X display, as a player would, until the window has read it. */
	private static String tooltipWithShift() throws Exception {
		// LWJGL sees the xdotool press only once Display.processMessages pumps the window's
		// events, so this polls up to 40 times 50 ms.
		new ProcessBuilder("xdotool", "keydown", "shift").start().waitFor();
		try {
			for (int i = 0; i < 40 && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT); i++) {
				Display.processMessages();
				Thread.sleep(50);
			}
			return Game.run("tooltip");
		} finally {
			// Released in finally and awaited, so a held shift does not leak into later calls even
			// when the tooltip call throws.
			new ProcessBuilder("xdotool", "keyup", "shift").start().waitFor();
			for (int i = 0; i < 40 && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT); i++) {
				Display.processMessages();
				Thread.sleep(50);
			}
		}
	}

	@Test
	void theTooltipShowsTheSpecsOrWithShiftTheAttachments() throws Exception {
		// With 2 after the name the P90 shows a silencer, as damage 2 does in the barrel table of
		// aNewGunGetsItsTagsAndItsBarrel.
		String out = Game.run("hold P90 2", "tooltip");
		assertTrue(out.endsWith("Press shift to see attachements\n \nWeapon: FN P90\nRate of Fire: 900RPM Automatic\nMag capacity: 50 Rounds\n"
				+ "Type: Personal Defence Weapon (PDW)\nMagazine: 5,7x28mm Magazine\nModel: ModelerOne\n"), out);
		assertTrue(tooltipWithShift().endsWith(" \nAdd attachements by crafting it with the gun!\nSight: Reflex\nBarrel: Silencer\n"));

		Game.run("hold M14 1");
		assertTrue(tooltipWithShift().endsWith("gun!\nSight: Scope\nBarrel: Silencer\n"));
		Game.run("hold FRF2");
		assertTrue(tooltipWithShift().endsWith("gun!\nSight: Scope\nBarrel: Standard\n"));

		Game.run("hold RPG");
		assertTrue(Game.run("tooltip").startsWith("Weapon: RPG\n"));
		assertTrue(tooltipWithShift().startsWith("Weapon: RPG\n"));
	}

	@Test
	void aNewGunGetsItsTagsAndItsBarrel() {
		// Barrels by P90 damage: 2 to 4 silencer, the others standard.
		int[] barrels = { 0, 0, 1, 1, 1, 0 };
		for (int damage = 0; damage < 6; damage++) {
			ItemStack p90 = new ItemStack(SMainRegistry.P90, 1, damage);
			// The creation hook is called directly, with no tick; every damage starts at cAmmo 50.
			SMainRegistry.P90.func_77622_d(p90, Main.serverWorld, Main.serverPlayer);
			assertEquals(barrels[damage], p90.field_77990_d.func_74762_e("barrel"));
			assertEquals(50, p90.field_77990_d.func_74762_e("cAmmo"));
		}
		for (int damage = 0; damage < 2; damage++) {
			ItemStack m14 = new ItemStack(SMainRegistry.M14, 1, damage);
			SMainRegistry.M14.func_77622_d(m14, Main.serverWorld, Main.serverPlayer);
			assertEquals(damage, m14.field_77990_d.func_74762_e("barrel"));
		}
		ItemStack rpg = new ItemStack(SMainRegistry.RPG);
		SMainRegistry.RPG.func_77622_d(rpg, Main.serverWorld, Main.serverPlayer);
		// Text check, since getInteger gives 0 for an absent key too.
		assertTrue(rpg.field_77990_d.toString().contains("hasAmmo=0"));
	}

	@Test
	void updatesTagTheGunResetAnIdleOneAndCountTheHitTimer() throws Exception {
		// One tick tags the P90 in slot 1 as well as the held FRF2.
		Game.run("hold FRF2 1", "give P90 1 3", "tick");
		ItemStack[] slots = Main.serverPlayer.field_71071_by.field_70462_a;
		assertEquals(1, slots[0].field_77990_d.func_74762_e("barrel"));
		assertEquals(1, slots[1].field_77990_d.func_74762_e("barrel"));
		assertEquals(25, slots[0].field_77990_d.func_74762_e("damage"));

		NBTTagCompound idle = slots[1].field_77990_d;
		idle.func_74768_a("reloadtimer", 5);
		idle.func_74768_a("zoom", 3);
		idle.func_74768_a("hasPlayedReloadSound", 1);
		idle.func_74768_a("cAmmo", 7);
		Game.held().func_74768_a("reloadtimer", 5);
		Game.held().func_74768_a("hittimer", 0);
		Game.run("tick 3");
		// Unheld, the P90 drops its reload back to 45, zoom to 10 and the sound flag to 0, keeping
		// its 7 spent rounds.
		assertEquals("45 10 0 7", idle.func_74762_e("reloadtimer") + " " + idle.func_74762_e("zoom") + " " + idle.func_74762_e("hasPlayedReloadSound") + " " + idle.func_74762_e("cAmmo"));
		assertEquals(5, Game.held().func_74762_e("reloadtimer"));
		// hittimer rises one a tick, 0 to 3, then stops at 5 rather than reaching 8.
		assertEquals(3, Game.held().func_74762_e("hittimer"));
		Game.run("tick 5");
		assertEquals(5, Game.held().func_74762_e("hittimer"));

		// With a non-gun or an empty hand, a tick clears zoomed on the idle gun.
		idle.func_74768_a("zoomed", 1);
		Game.run("hold Barrel", "tick");
		assertEquals(0, idle.func_74762_e("zoomed"));
		idle.func_74768_a("zoomed", 1);
		Main.serverPlayer.field_71071_by.field_70462_a[0] = null;
		Game.run("tick");
		assertEquals(0, idle.func_74762_e("zoomed"));
		assertFalse(Game.run("hud").contains("Ammo"));
	}
}
