package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's living entity: 1.8 blocks tall, 0.6 wide, with 20 health. */
public class EntityLivingBase extends Entity {
	private float health = 20F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armour or hurt cooldown here, unlike the game.
		health -= amount;
		if (health <= 0F) {
			func_70106_y();
		}
		return true;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public ItemStack func_70694_bm() {
		return null;
	}
}
