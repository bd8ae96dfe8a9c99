/*
 * Renders the M60 with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderM60 extends RenderGun
{
	public RenderM60()
	{
		super("M60", new ModelM60());
	}
}
