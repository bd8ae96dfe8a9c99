/*
 * Renders the M1911 with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderM1911 extends RenderGun
{
	public RenderM1911()
	{
		super("M1911", new ModelM1911());
	}
}
