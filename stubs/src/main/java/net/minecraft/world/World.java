package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's world: remote flag, spawned entities updated each tick, and the sounds,
 * explosions and particles it was asked for, kept.
 */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> explosions = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/** Updates each entity, then drops the dead. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (field_72996_f.get(i).field_70128_L) {
				field_72996_f.remove(i);
			}
		}
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(String.format("%.1f at (%.2f, %.2f, %.2f)", strength, x, y, z));
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(String.format("%s at (%.2f, %.2f, %.2f)", name, x, y, z));
	}
}
