/*
 * Makes a plain item whose icon is looked up under the stefinusguns domain by the given name.
 */
package com.ixvirex.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * A gun part or attachment, used only in recipes.
 */
public class SGStandard extends Item
{
	private String Name;

	/**
	 * The id is not kept; only the name is stored, as the icon key.
	 */
	public SGStandard(int id, String name)
	{
		Name = name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
		// Client only: called when item icons are registered.
		this.field_77791_bV = iconReg.func_94245_a("stefinusguns:"+this.Name);
	}
}
