/*
 * Renders the Galil with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderGalil extends RenderGun
{
	public RenderGalil()
	{
		super("Galil", new ModelGalil());
	}
}
