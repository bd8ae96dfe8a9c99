package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Stand-in for the game's server-side player. */
public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world) {
		super(world);
	}
}
