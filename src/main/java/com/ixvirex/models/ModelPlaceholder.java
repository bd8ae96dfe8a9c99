package com.ixvirex.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The guns' and arms' model art is missing, so each model is this placeholder: one box, by
 * default the size of a gun.
 */
public class ModelPlaceholder extends ModelBase
{
	ModelRenderer box;

	public ModelPlaceholder()
	{
		this(-1F, -2F, -8F, 2, 4, 16);
	}

	public ModelPlaceholder(float x, float y, float z, int width, int height, int depth)
	{
		box = new ModelRenderer(this, 0, 0);
		box.func_78789_a(x, y, z, width, height, depth);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		box.func_78785_a(f5);
	}
}
