/*
 * Renders the Minime with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderMinime extends RenderGun
{
	public RenderMinime()
	{
		super("Minime", new ModelMinime());
	}
}
