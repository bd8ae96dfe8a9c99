package com.ixvirex.models;

/**
 * Placeholder for the bullet: one small box.
 */
public class ModelBullet extends ModelPlaceholder
{
	public ModelBullet()
	{
		super(-0.5F, -0.5F, -1F, 1, 1, 2);
	}
}
