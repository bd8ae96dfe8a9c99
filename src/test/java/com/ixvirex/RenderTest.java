/*
 * Checks through the render command which model, texture, pose and scale are drawn for held guns,
 * the player and bullets. The output lists each pass, first person or third person, with the
 * models drawn and their position and scale.
 */
package com.ixvirex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvirex.entity.EntityBullet;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderTest {

	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	@Test
	void eachGunIsDrawnWithItsTextureAndModel() throws Exception {
		String[][] guns = { { "P90", "ModelP90" }, { "Galil", "ModelGalil" }, { "M14", "ModelM14" }, { "RemingtonM47", "RemingtonM47Model" },
				{ "MP7", "ModelMP7" }, { "M60", "ModelM60" }, { "RPG", "ModelRPG" }, { "M1911", "ModelM1911" }, { "Minime", "ModelMinime" },
				{ "ScarH", "ModelScar" }, { "FRF2", "ModelFRF2" }, { "M1014", "ModelM1014" } };
		for (String[] gun : guns) {
			String out = Game.run("hold " + gun[0], "tick", "render");
			assertTrue(out.contains("first person [" + gun[1] + " x"), out);
			assertTrue(out.contains("bound [stefinusguns:modeltextures/" + gun[0] + ".png"), out);
			// Also checks the texture file is on the test classpath, not only that its path was
			// bound.
			assertTrue(getClass().getResource("/assets/stefinusguns/modeltextures/" + gun[0] + ".png") != null, gun[0]);
		}
	}

	@Test
	void aimingBlendsTheGunTowardTheAimedPoseAndBack() throws Exception {
		Game.run("hold P90", "tick", "render 16");
		assertTrue(Game.run("render").contains("first person [ModelP90 x"));
		Game.run("key use down", "tick");
		// The first frame after the press still shows the rest pose; each later frame moves 1/16
		// of the way, so x 0.200 + 0.500/16 ≈ 0.231 and z −0.785/16 ≈ −0.049.
		assertTrue(Game.run("render").contains("at (0.200, 0.600, 0.000) scale 0.70]"));
		assertTrue(Game.run("render").contains("at (0.231, 0.631, -0.049) scale 0.70]"));
		Game.run("render 16");
		// Seventeen steps would overshoot to x 0.731; 0.700 shows the blend stops at the aimed
		// pose.
		assertTrue(Game.run("render").contains("at (0.700, 1.100, -0.785) scale 0.70]"));
		Game.run("key use up", "tick", "render 16");
		assertTrue(Game.run("render").contains("at (0.200, 0.600, 0.000) scale 0.70]"));
	}

	@Test
	void theShotgunsDrawArmsFirstPersonOnly() throws Exception {
		String out = Game.run("hold M1014", "tick", "render");
		assertTrue(drawn(out, "first person", "ModelLeftArm", "0.70") && drawn(out, "first person", "ModelRightArm", "0.70"), out);
		// Third-person arms get scale 0.00; the gun gets 0.50.
		assertTrue(drawn(out, "third person", "ModelLeftArm", "0.00") && drawn(out, "third person", "ModelRightArm", "0.00"), out);
		assertTrue(drawn(out, "third person", "ModelM1014", "0.50"), out);

		out = Game.run("hold RemingtonM47", "tick", "render");
		// The Remington's left arm is drawn at 0.90 first person; its right arm is listed as x0.
		assertTrue(drawn(out, "first person", "ModelLeftArm", "0.90") && out.contains("ModelRightArm x0 "), out);
		assertTrue(drawn(out, "third person", "ModelLeftArm", "0.00"), out);
	}

	/** Whether the render pass drew the model at the scale. */
	private static boolean drawn(String out, String pass, String model, String scale) {
		// (?s) lets .* cross lines, but [^\n]* keeps the model on the pass's own line; the scale
		// must end at ] or a comma, so 0.70 does not match 0.705.
		return out.matches("(?s).*" + pass + " \\[[^\n]*" + model + " x\\d+ at \\([^)]*\\) scale " + scale + "[],].*");
	}

	@Test
	void aGunPutsThePlayerInTheBowPose() throws Exception {
		assertTrue(Game.run("hold Minime", "tick", "render").contains("arm pose aiming"));
		assertTrue(Game.run("hold Barrel", "render").contains("arm pose plain"));
		Main.serverPlayer.field_71071_by.field_70462_a[0] = null;
		// An empty hand also gives the plain pose.
		assertTrue(Game.run("render").contains("arm pose plain"));
	}

	@Test
	void aBulletIsDrawnByRenderBullet() throws Exception {
		EntityBullet bullet = new EntityBullet(Main.serverWorld);
		bullet.field_70161_v = 2;
		Main.serverWorld.func_72838_d(bullet);
		String out = Game.run("render");
		assertTrue(out.contains("EntityBullet at (0.00, 0.00, 2.00) drawn by RenderBullet [ModelBullet x"), out);
		assertTrue(out.contains("at (0.000, 0.000, 2.000)"), out);
		assertTrue(out.contains("stefinusguns:modeltextures/Bullet.png"), out);
		// The hand is empty after Game.start, so no first-person pass runs.
		assertFalse(out.contains("first person"), out);
	}
}
