package com.ixvirex.models;

/**
 * Placeholder for the left arm: one arm-sized box.
 */
public class ModelLeftArm extends ModelPlaceholder
{
	public ModelLeftArm()
	{
		super(-1F, -2F, -2F, 4, 12, 4);
	}
}
