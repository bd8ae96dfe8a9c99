/*
 * Renders the FRF2 with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderFRF2 extends RenderGun
{
	public RenderFRF2()
	{
		super("FRF2", new ModelFRF2());
	}
}
