package com.ixvirex.models;

public class RenderP90 extends RenderGun
{
	public RenderP90(int aim)
	{
		super("P90", new ModelP90());
		// the aim blend the renderer starts from
		this.aim = aim;
	}
}
