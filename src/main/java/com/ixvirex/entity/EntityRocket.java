/*
 * Makes a rocket round that explodes where it hits and then applies the bullet's hit handling.
 */
package com.ixvirex.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The RPG's round: a bullet that explodes wherever it lands.
 */
public class EntityRocket extends EntityBullet {

	public EntityRocket(World world) {
		super(world);
	}

	public EntityRocket(World world, EntityLivingBase shooter, int damage) {
		super(world, shooter, damage);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			// The explosion has strength 2.0, is centred on the rocket's own position and happens
			// only on the server.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
		}
		// Runs after the explosion on either side; the bullet code checks the side itself before
		// it damages, flags the gun and despawns.
		super.func_70184_a(hit);
	}
}
