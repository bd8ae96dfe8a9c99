/*
 * Renders the MP7 with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderMP7 extends RenderGun
{
	public RenderMP7()
	{
		super("MP7", new ModelMP7());
	}
}
