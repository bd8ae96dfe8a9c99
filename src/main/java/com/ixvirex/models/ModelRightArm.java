package com.ixvirex.models;

/**
 * Placeholder for the right arm: one arm-sized box.
 */
public class ModelRightArm extends ModelPlaceholder
{
	public ModelRightArm()
	{
		super(-3F, -2F, -2F, 4, 12, 4);
	}
}
