/*
 * Renders the Scar using the ScarH texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderScar extends RenderGun
{
	public RenderScar()
	{
		super("ScarH", new ModelScar());
	}
}
