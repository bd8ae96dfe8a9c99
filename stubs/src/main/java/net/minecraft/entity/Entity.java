package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's Entity: world, position, motion, rotation and death. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Gives 0 here; the game's Entity gives 0.85 of its height.
	 */
	public float func_70047_e() {
		return 0F;
	}

	@Override
	public String toString() {
		return String.format("%s at (%.2f, %.2f, %.2f)", getClass().getSimpleName(), field_70165_t, field_70163_u, field_70161_v);
	}
}
