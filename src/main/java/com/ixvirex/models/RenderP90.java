package com.ixvirex.models;

public class RenderP90 extends RenderGun
{
	public RenderP90(int gun)
	{
		super("P90", new ModelP90());
		// the aim blend the renderer starts from
		this.gun = gun;
	}
}
