package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Stand-in for the game's client-side player, with the default skin. */
public class EntityClientPlayerMP extends EntityPlayer {

	public EntityClientPlayerMP(World world) {
		super(world);
	}

	public ResourceLocation func_110306_p() {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
