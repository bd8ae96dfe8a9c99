package com.ixvirex.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A round fired by ShootMessage. It carries the gun's damage, hurts the living entity it reaches
 * and marks the shooter's gun as having hit, which the HUD shows.
 */
public class EntityBullet extends EntityThrowable {

	protected int damage;

	/**
	 * The loader makes entities with this one.
	 */
	public EntityBullet(World world) {
		super(world);
	}

	public EntityBullet(World world, EntityLivingBase shooter, int damage) {
		super(world, shooter);
		this.damage = damage;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			if (hit.field_72308_g instanceof EntityLivingBase) {
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
				// hit is read and cleared by CrosshairEvent, hittimer counted back to 5 by FAGuns.
				ItemStack gun = this.func_85052_h() == null ? null : this.func_85052_h().func_70694_bm();
				if (gun != null && gun.field_77990_d != null) {
					gun.field_77990_d.func_74768_a("hit", 2);
					gun.field_77990_d.func_74768_a("hittimer", 0);
				}
			}
			this.func_70106_y();
		}
	}
}
