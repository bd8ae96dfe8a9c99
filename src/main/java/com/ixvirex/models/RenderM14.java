/*
 * Renders the M14 with its own texture name and placeholder model.
 */
package com.ixvirex.models;

public class RenderM14 extends RenderGun
{
	public RenderM14()
	{
		super("M14", new ModelM14());
	}
}
