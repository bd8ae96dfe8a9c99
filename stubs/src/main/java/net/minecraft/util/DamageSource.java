package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game's damage source: what hit, and who threw it. */
public class DamageSource {
	public final Entity source;
	public final Entity thrower;

	private DamageSource(Entity source, Entity thrower) {
		this.source = source;
		this.thrower = thrower;
	}

	public static DamageSource func_76356_a(Entity source, Entity thrower) {
		return new DamageSource(source, thrower);
	}
}
