/*
 * Checks crafting results, attachment recipes and the creative tab. A crafted P90 must arrive as
 * one fresh stack and award the achievement, while crafting other items awards nothing. Each
 * attachment recipe must turn a gun at one damage value into a given variant. The tab must list
 * each gun's variants. Attachment recipes are found by scanning the registry, not by crafting
 * them.
 */
package com.ixvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CraftingTest {

	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	@Test
	void craftingAP90GivesOneFreshP90AndTheAchievement() throws Exception {
		String out = Game.run("craft P90");
		// "1xP90@0" reads as count 1 and damage 0.
		assertTrue(out.contains("crafted 1xP90@0"), out);
		ItemStack p90 = Main.serverPlayer.field_71071_by.field_70462_a[0];
		assertEquals(1, p90.field_77994_a);
		// A fresh P90's tag holds cAmmo 50 and reloadMax 45.
		assertEquals(50, p90.field_77990_d.func_74762_e("cAmmo"));
		assertEquals(45, p90.field_77990_d.func_74762_e("reloadMax"));
		assertEquals(List.of(SMainRegistry.achievementP90), Main.serverPlayer.achievements);

		// Cleared so that each following check sees only newly awarded achievements.
		Main.serverPlayer.achievements.clear();
		// Crafting the Galil first awards nothing, and the P90 at damage 1 still awards.
		assertTrue(Game.run("craft Galil", "craft P90 1").contains("crafted 1xP90@1"));
		assertTrue(Main.serverPlayer.achievements.contains(SMainRegistry.achievementP90));
		Main.serverPlayer.achievements.clear();
		// Neither the M14 nor the P90 Clip awards; the quotes keep the space in "P90 Clip" inside
		// one name.
		Game.run("craft M14", "craft \"P90 Clip\"");
		assertTrue(Main.serverPlayer.achievements.isEmpty());
	}

	/** The damage value the attachment recipe gives the gun, -1 where there is none. */
	private static int attach(Item gun, int damage, Item part) {
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			// Matches only shapeless recipes with exactly two inputs: the gun stack at the given
			// damage first, and the part second. The first match wins.
			if (!recipe.shaped && recipe.inputs.size() == 2 && recipe.inputs.get(1) == part && recipe.inputs.get(0) instanceof ItemStack
					&& ((ItemStack) recipe.inputs.get(0)).func_77973_b() == gun && ((ItemStack) recipe.inputs.get(0)).func_77960_j() == damage) {
				// An attachment recipe must give back the same gun, differing only in damage
				// value.
				assertEquals(gun, recipe.output.func_77973_b());
				return recipe.output.func_77960_j();
			}
		}
		// -1 marks that no recipe matched.
		return -1;
	}

	@Test
	void attachmentRecipesMakeTheVariants() {
		assertEquals(1, attach(SMainRegistry.P90, 0, SMainRegistry.Reflex));
		assertEquals(4, attach(SMainRegistry.P90, 3, SMainRegistry.Holo));
		// Two different routes lead to variant 4: Holo on 3 and Silencer on 5.
		assertEquals(4, attach(SMainRegistry.P90, 5, SMainRegistry.Silencer));
		// The P90 at damage 2 has no silencer recipe.
		assertEquals(-1, attach(SMainRegistry.P90, 2, SMainRegistry.Silencer));
		assertEquals(2, attach(SMainRegistry.ScarH, 4, SMainRegistry.Reflex));
		// Damage values 0 through 5 are checked, so none of these three guns takes a Holo or
		// Reflex at any of them.
		for (int damage = 0; damage < 6; damage++) {
			assertEquals(-1, attach(SMainRegistry.M1911, damage, SMainRegistry.Holo));
			assertEquals(-1, attach(SMainRegistry.M14, damage, SMainRegistry.Reflex));
			assertEquals(-1, attach(SMainRegistry.FRF2, damage, SMainRegistry.Holo));
		}
		assertEquals(3, attach(SMainRegistry.M1911, 0, SMainRegistry.Silencer));
		assertEquals(1, attach(SMainRegistry.M14, 0, SMainRegistry.Silencer));
		assertEquals(1, attach(SMainRegistry.FRF2, 0, SMainRegistry.Silencer));
	}

	@Test
	void theTabShowsTheP90AndEachGunsVariants() throws Exception {
		String out = Game.run("tab");
		// The first line gives the tab's name and its icon item.
		assertTrue(out.startsWith("tab IxvirexGuns, icon P90\n"), out);
		// Variants are listed in damage order, one item per indented line.
		assertTrue(out.contains("  P90 [0, 1, 2, 3, 4, 5]\n  P90 Clip [0]\n"), out);
		assertTrue(out.contains("  M14 [0, 1]\n  FRF2 [0, 1]\n"), out);
		assertTrue(out.contains("  M1911 [0, 1, 2, 3]\n"), out);
		assertTrue(out.contains("  RemingtonM47 [0]\n  M1014 [0]\n"), out);
		assertTrue(out.contains("  RPG [0]\n"), out);
		// Icon keys can differ from the item names; for example, ShotgunAmmo uses Shotgunshell.
		assertEquals("stefinusguns:Shotgunshell", SMainRegistry.ShotgunAmmo.func_77617_a(0).func_94215_i());
		assertEquals("stefinusguns:MStock", SMainRegistry.MetalStock.func_77617_a(0).func_94215_i());
	}
}
