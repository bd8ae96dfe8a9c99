package com.ixvirex.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * A magazine, shell or rocket; ReloadMessage uses one up per reload. The rounds it holds are the
 * gun's own maxAmmo, so the two counts given here are not kept.
 */
public class Ammo extends Item
{
	private String Name;

	public Ammo(int id, String name, int rounds, int other)
	{
		Name = name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
		this.field_77791_bV = iconReg.func_94245_a("stefinusguns:"+this.Name);
	}
}
