/*
 * Renders the RPG with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderRPG extends RenderGun
{
	public RenderRPG()
	{
		super("RPG", new ModelRPG());
	}
}
