/*
 * Draws a projectile entity as the bullet box, with the Bullet texture, at the entity's render
 * offset.
 */
package com.ixvirex.models;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws bullets and rockets: a small box at the entity.
 */
public class RenderBullet extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("stefinusguns", "modeltextures/Bullet.png");
	/**
	 * One model instance is used for every entity this renderer draws.
	 */
	protected ModelBullet model = new ModelBullet();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Binds the texture that func_110775_a returns before the model draws.
		this.func_110777_b(entity);
		// 0.0625 is one sixteenth, so the box's model units become block units.
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
