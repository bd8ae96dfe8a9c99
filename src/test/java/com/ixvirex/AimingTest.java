/*
 * Drives the game with scripted steps and checks the held gun's zoomed tag. It checks that the use
 * key sets and clears the tag, that an open screen keeps it at 0, and that the aim moves to the
 * gun in a newly selected slot.
 */
package com.ixvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AimingTest {

	@BeforeEach
	void start() throws Exception {
		// Each test starts a fresh game, so tags and screens from another test do not carry over.
		Game.start();
	}

	@Test
	void theUseKeyAimsTheHeldGun() throws Exception {
		Game.run("hold ScarH", "tick", "key use down", "tick");
		assertEquals(1, Game.held().func_74762_e("zoomed"));
		Game.run("key use up", "tick");
		assertEquals(0, Game.held().func_74762_e("zoomed"));
	}

	@Test
	void noAimWhileAScreenIsOpen() throws Exception {
		Game.run("hold ScarH", "tick");
		// The inventory screen is opened before the key is pressed, so the zoomed tag must stay 0.
		Minecraft.func_71410_x().field_71462_r = new GuiInventory();
		Game.run("key use down", "tick 2");
		assertEquals(0, Game.held().func_74762_e("zoomed"));
	}

	@Test
	void theAimMovesToTheNewlyHeldGun() throws Exception {
		// the M14 is still untagged on the first tick after the switch, so the aim moves on the second
		Game.run("hold P90", "tick", "key use down", "tick", "give M14");
		// Selects hotbar slot 1 on the server player directly, without a key press.
		Main.serverPlayer.field_71071_by.field_70461_c = 1;
		Game.run("tick 2");
		ItemStack[] slots = Main.serverPlayer.field_71071_by.field_70462_a;
		// The gun that was switched away from is lowered, and the newly held one is aimed.
		assertEquals(0, slots[0].field_77990_d.func_74762_e("zoomed"));
		assertEquals(1, slots[1].field_77990_d.func_74762_e("zoomed"));
	}
}
