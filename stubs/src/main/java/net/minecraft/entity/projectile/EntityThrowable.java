package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Stand-in for the game's thrown entity: it starts at the thrower's eyes moving along its look,
 * 1.5 blocks a tick, and impacts the first living entity (not its thrower) it comes within a
 * block of. There are no blocks to hit and no gravity.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		field_70165_t = thrower.field_70165_t;
		field_70163_u = thrower.field_70163_u + thrower.func_70047_e();
		field_70161_v = thrower.field_70161_v;
		double yaw = Math.toRadians(thrower.field_70177_z), pitch = Math.toRadians(thrower.field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5;
		field_70181_x = -Math.sin(pitch) * 1.5;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	@Override
	public void func_70071_h_() {
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		for (Entity entity : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
			if (entity instanceof EntityLivingBase && entity != thrower && !entity.field_70128_L) {
				// distance to the entity's box, 0.6 wide and 1.8 tall
				double dx = Math.max(Math.abs(field_70165_t - entity.field_70165_t) - 0.3, 0);
				double dy = Math.max(Math.max(entity.field_70163_u - field_70163_u, field_70163_u - entity.field_70163_u - 1.8), 0);
				double dz = Math.max(Math.abs(field_70161_v - entity.field_70161_v) - 0.3, 0);
				if (dx * dx + dy * dy + dz * dz <= 1) {
					func_70184_a(new MovingObjectPosition(entity));
					return;
				}
			}
		}
	}
}
