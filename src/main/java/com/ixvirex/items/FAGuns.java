/*
 * Defines a gun item whose live state (ammo, reload timer, zoom, hit timer, barrel flag) is kept
 * in a tag compound on each stack rather than in the item object. The constructor fixes per-gun
 * defaults. func_77622_d always writes those defaults into a fresh compound, and func_77663_a
 * writes them only when the stack has no tag yet, so its later steps can read keys without a null
 * check. func_77663_a then resets reload state on stacks other than the player's func_70694_bm
 * stack, counts hittimer back up to 5, and moves or clears the zoomed flag between guns. The
 * tooltip and creative-list methods choose text and variant counts by comparing this against the
 * SMainRegistry instances and the stack's func_77960_j value.
 */
package com.ixvirex.items;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class FAGuns extends Item 
{
	/**
	 * Read only when building the icon path in func_94581_a.
	 */
	private String Name;
	/**
	 * These three hold the constructor's per-gun values and are not changed afterwards. They are
	 * only copied into each stack's tag as defaults, so editing one stack's tag never affects
	 * other stacks.
	 */
	private int damage;
	private int reloadTimer;
	private int maxammo;
	 boolean opened = false;
	
	
	public FAGuns(int id,String name, int damage, int rtimer, int maxammo)
	{
		  Name = name;
	      this.field_77789_bW = true;
	      this.damage = damage;
	      this.reloadTimer = rtimer;
	      this.maxammo = maxammo;
	      this.func_77627_a(true);
	      
	}
	/**
	 * Puts a fresh tag compound on the stack, replacing any tag it had, so every counter restarts
	 * from the values this item was built with. Magazine is empty: cAmmo counts shots and equals maxAmmo.
	 */
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) 
	{
	      itemStack.field_77990_d = new NBTTagCompound();
	      itemStack.field_77990_d.func_74768_a("maxAmmo",maxammo);
	      itemStack.field_77990_d.func_74768_a("cAmmo", maxammo);
	      // reloadtimer and reloadMax both start at the constructor's rtimer. func_77663_a writes
	      // the same pair again whenever this stack is not the func_70694_bm stack.
	      itemStack.field_77990_d.func_74768_a("reloadtimer",reloadTimer);
	      itemStack.field_77990_d.func_74768_a("reloadMax", reloadTimer);
	      // zoom starts at 10 and zoomed at 0 (off); zoomed is the flag that func_77663_a moves
	      // between guns.
	      itemStack.field_77990_d.func_74768_a("zoom", 10);
	      itemStack.field_77990_d.func_74768_a("zoomed",0);
	      itemStack.field_77990_d.func_74768_a("damage",damage);
	      itemStack.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
	      itemStack.field_77990_d.func_74768_a("hasplayedpump", 0);
	      itemStack.field_77990_d.func_74768_a("slowdown", 1);
	      // hit is stored as a boolean while the other keys here are ints. hittimer starts at 5,
	      // the value at which func_77663_a stops incrementing it.
	      itemStack.field_77990_d.func_74757_a("hit", false);
	      itemStack.field_77990_d.func_74768_a("hittimer", 5);
	      // Only the RPG instance gets a hasAmmo key; for other guns that key is absent from the
	      // fresh tag.
	      if(this == SMainRegistry.RPG)
	      {
	    	  itemStack.field_77990_d.func_74768_a("hasAmmo", 0);
	      }
	      // barrel is 1 for values 2, 3 and 4, which the tooltip lists as the silencer variants,
	      // and 0 for any other value.
	      if(itemStack.func_77960_j() == 2 || itemStack.func_77960_j() == 3|| itemStack.func_77960_j() == 4)
	      {
		      itemStack.field_77990_d.func_74768_a("barrel", 1);
	      }else
	      {
		      itemStack.field_77990_d.func_74768_a("barrel", 0);
	      }
	      // For FRF2 and M14 the value-1 variant is the silencer one, so this overrides the 0 set
	      // above. For example, an M14 with value 1 first gets barrel 0 from the else branch and
	      // then 1 here.
	      if((this == SMainRegistry.FRF2 || this == SMainRegistry.M14) && itemStack.func_77960_j() == 1)
	      {
	    	  itemStack.field_77990_d.func_74768_a("barrel", 1);
	      }
	      
	      
	}


	
	/**
	 * Returns true for any block, with no other effect on stack or world.
	 */
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z,  EntityLivingBase entityLiving)
    {
        return true;
    }
	
	/**
	 * Returns true without acting on the clicked block, whatever the side or hit position.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
 		return true;
	 	

	}

	  /**
	   * Constant false for every stack.
	   */
	  public boolean func_82788_x()
	    {
	        return false;
	    }
	  /**
	   * Under Forge's contract, returning true stops further processing of the left-click attack
	   * on the entity.
	   */
	  public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	    {
	        return true;
	    }
	  
	  /**
	   * Same constant for every stack, independent of ammo or variant.
	   */
	  public int func_77626_a(ItemStack stack)
	    {
	        return 72000;
	    }
	   /**
	    * Returns the stack unchanged and touches neither world nor player.
	    */
	   public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
	        return stack;
	    }
	  
	@SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	    {
		  
		  // Guns other than the RPG get the shift hint and a blank separator line first.
		  if(this!=SMainRegistry.RPG)
		  {
			  list.add("Press shift to see attachements");   
			  list.add(" ");  
		  }
		  
		  // Shift held shows attachments; otherwise the else branch shows the stat sheet, and it
		  // always does for the RPG. Keyboard.isKeyDown reads the live key state, so the tooltip
		  // switches as the key is pressed or released.
		  if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)&&this!=SMainRegistry.RPG)
		  {
		  if(this!=SMainRegistry.RPG)
		  {
			  list.add("Add attachements by crafting it with the gun!");
			  // For value 0, M14 and FRF2 show Scope, and other guns show Iron with a Standard
			  // barrel. For example, a P90 with value 0 prints Iron and Standard here, and none of
			  // the 1 to 5 cases below matches, so nothing more is added.
			  if(itemStack.func_77960_j() ==0)
			  {
				  if(this==SMainRegistry.M14||this==SMainRegistry.FRF2)
				  {
					  list.add("Sight: Scope");  
				  }
				  if(this!=SMainRegistry.M14&&this!=SMainRegistry.FRF2)
				  { 
					  list.add("Sight: Iron");  
			  	  
			  list.add("Barrel: Standard");  
				  }
			  
		  }else if(itemStack.func_77960_j() ==1&&(this==SMainRegistry.M14||this==SMainRegistry.FRF2))
		  {
			  list.add("Sight: Scope"); 
		  }
			  // Other guns map values 1 to 5 to sight and barrel pairs. A P90 with value 2 shows
			  // Reflex and Silencer, which agrees with the barrel 1 set in the tag for values 2 to
			  // 4.
			  if(this!=SMainRegistry.M14&&this!=SMainRegistry.FRF2)
			  {
		  if((itemStack.func_77960_j() ==1))
		  {
			  list.add("Sight: Reflex"); 
			  list.add("Barrel: Standard"); 
		  }else if(itemStack.func_77960_j() ==2)
		  {
			  list.add("Sight: Reflex"); 
			  list.add("Barrel: Silencer"); 
		  }else if(itemStack.func_77960_j() ==3)
		  {
			  list.add("Sight: Iron"); 
			  list.add("Barrel: Silencer"); 
		  }else if(itemStack.func_77960_j() ==4)
		  {
			  list.add("Sight: Holographic"); 
		  	  list.add("Barrel: Silencer"); 
		  }else if(itemStack.func_77960_j() ==5)
		  {
			  list.add("Sight: Holographic");
			  	  list.add("Barrel: Standard");
		  }
			  }else
			  {
				  // M14 and FRF2 reach this for every value. Value 1 prints Silencer and any other
				  // value prints Standard, so an M14 with value 0 shows Scope then Standard.
				  if(itemStack.func_77960_j() ==1)
				  {
				  list.add("Barrel: Silencer");  
				  }else
				  {
					  list.add("Barrel: Standard"); 
				  }
			  }
		  }
		  }else
		  {
			  // Each block below matches one SMainRegistry instance; a gun matching none of them
			  // gets no stat lines beyond the shift hint.
			  if(this==SMainRegistry.P90)
			  {
				  list.add("Weapon: FN P90");
				  list.add("Rate of Fire: 900RPM Automatic");
				  list.add("Mag capacity: 50 Rounds");
				  list.add("Type: Personal Defence Weapon (PDW)");
				  list.add("Magazine: 5,7x28mm Magazine");
				  list.add("Model: ModelerOne");
			  }
			  if(this==SMainRegistry.Galil)
			  {
				  list.add("Weapon: Galil");
				  list.add("Rate of Fire: 750RPM Automatic");
				  list.add("Mag capacity: 35 Rounds");
				  list.add("Type: Assault Rifle");
				  list.add("Magazine: 7,62x39mm Magazine");
				  list.add("Model: ModelerTwo");
			  }
			  if(this==SMainRegistry.M14)
			  {
				  list.add("Weapon: M14 DMR");
				  list.add("Rate of Fire: Semi-auto");
				  list.add("Mag capacity: 10 Rounds");
				  list.add("Type: Sniper Rifle");
				  list.add("Magazine: 7.62x51mm x10 NATO Magazine");
				  list.add("Model: ModelerOne");
			  }
			  if(this==SMainRegistry.RemingtonM47)
			  {
				  list.add("Weapon: Remington Model 47");
				  list.add("Rate of Fire: Pump action");
				  list.add("Mag capacity: 8 shells");
				  list.add("Type: Pump-action Shotgun");
				  list.add("Magazine: 12ga Shotgun shells");
				  list.add("Model: ModelerOne");
			  }
			  if(this==SMainRegistry.RPG)
			  {
				  list.add("Weapon: RPG");
				  list.add("Rate of Fire: Single shot");
				  list.add("Mag capacity: 1 Rocket");
				  list.add("Type: Rocket launcher");
				  list.add("Magazine: RPG Rocket");
				  list.add("Model: ModelerTwo");
			  }
			  if(this==SMainRegistry.MP7)
			  {
				  list.add("Weapon: H&K MP7");
				  list.add("Rate of Fire: 950RPM Automatic");
				  list.add("Mag capacity: 40 Rounds");
				  list.add("Type: Personal Defence Weapon (PDW)");
				  list.add("Magazine: HK 4.6x30mm Magazine");
				  list.add("Model: ModelerThree");
				  
			  }
			  // This block adds five lines and, unlike the others, no Model line.
			  if(this==SMainRegistry.M1911)
			  {
				  list.add("Weapon: Glock 17");
				  list.add("Rate of Fire: Semi-Automatic"); 
				  list.add("Mag capacity: 7 Rounds");
				  list.add("Type: Pistol");
				  list.add("Magazine: 9x19mm Parrabellum");
			  }
			  if(this==SMainRegistry.Minime)
			  {
				  list.add("Weapon: FN Minimi");
				  list.add("Rate of Fire: 750RPM Automatic");
				  list.add("Mag capacity: 100 Rounds");
				  list.add("Type: Light Machine Gun");
				  list.add("Magazine: 5.56x45mm NATO");
				  list.add("Model: ModelerFour");
			  }
			  if(this==SMainRegistry.ScarH)
			  {
				  list.add("Weapon: FN Scar Heavy");
				  list.add("Rate of Fire: 600RPM Automatic");
				  list.add("Mag capacity: 100 Rounds");
				  list.add("Type: Assault Rifle");
				  list.add("Magazine: 5.56x45mm NATO");
				  list.add("Model: ModelerThree");
			  }
			  if(this==SMainRegistry.FRF2)
			  {
				  list.add("Weapon: FR F2");
				  list.add("Rate of Fire: Bolt Action");
				  list.add("Mag capacity: 10 Rounds");
				  list.add("Type: Sniper Rifle");
				  list.add("Magazine: 7.62x51mm x10 NATO Magazine");
				  list.add("Model: ModelerFour");
			  }
			  if(this==SMainRegistry.M60)
			  {
				  list.add("Weapon: M60");
				  list.add("Rate of Fire: 550RPM Automatic");
				  list.add("Mag capacity: 100 Rounds");
				  list.add("Type: Light Machine Gun");
				  list.add("Magazine: 7.62x51mm x100 NATO Magazine");
				  list.add("Model: ModelerOne");
			  }
			  if(this==SMainRegistry.M1014)
			  {
				  list.add("Weapon: M1014");
				  list.add("Rate of Fire: Semi-Automatic");
				  list.add("Mag capacity: 6 Rounds");
				  list.add("Type: Shotgun");
				  list.add("Magazine: 12ga Shotgun shells");
				  list.add("Model: ModelerFive");
			  }
			  
		  }
		  }
	  
	 
	 public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isCurrentItem)
	    {
		  
	        // A stack with no tag gets the same defaults as in func_77622_d, so the reads of
	        // hittimer and zoomed below find a compound. For M14 and FRF2, this version sets
	        // barrel 0 for every value other than 1, so an M14 with value 2 ends with barrel 0
	        // here.
	        if (itemStack.field_77990_d == null)
	        {
	        	  itemStack.field_77990_d = new NBTTagCompound();
	        	  itemStack.field_77990_d.func_74768_a("maxAmmo",maxammo);
	    	      itemStack.field_77990_d.func_74768_a("cAmmo", maxammo);
	    	      itemStack.field_77990_d.func_74768_a("reloadtimer",reloadTimer);
	    	      itemStack.field_77990_d.func_74768_a("reloadMax", reloadTimer);
	    	      itemStack.field_77990_d.func_74768_a("zoom", 10);
	    	      itemStack.field_77990_d.func_74768_a("zoomed",0);
	    	      itemStack.field_77990_d.func_74768_a("damage",damage);
	    	      itemStack.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
	    	      itemStack.field_77990_d.func_74768_a("hasplayedpump", 0);
	    	      itemStack.field_77990_d.func_74768_a("slowdown", 1);
	    	      itemStack.field_77990_d.func_74757_a("hit", false);
	    	      itemStack.field_77990_d.func_74768_a("hittimer", 5);
	    	      if(this == SMainRegistry.RPG)
	    	      {
	    	    	  itemStack.field_77990_d.func_74768_a("hasAmmo", 0);
	    	      }
	    	      if(itemStack.func_77960_j() == 2 || itemStack.func_77960_j() == 3|| itemStack.func_77960_j() == 4)
	    	      {
	    		      itemStack.field_77990_d.func_74768_a("barrel", 1);
	    	      }else
	    	      {
	    		      itemStack.field_77990_d.func_74768_a("barrel", 0);
	    	      }
	    	      if(itemStack.func_77973_b() == SMainRegistry.M14||itemStack.func_77973_b() == SMainRegistry.FRF2)
	    	      {
	    		      if(itemStack.func_77960_j() == 1)
	    		      {
	    		      itemStack.field_77990_d.func_74768_a("barrel", 1);
	    		      }else
	    		      {
	    		      itemStack.field_77990_d.func_74768_a("barrel", 0);
	    		      }
	    	      }
	        	
	        	
	        	
	        }
	        // A stack that is not the player's func_70694_bm stack has its reloadtimer, reloadMax,
	        // zoom and hasPlayedReloadSound rewritten to the defaults on each call, so reload
	        // progress restarts from rtimer. cAmmo is not touched, so the ammo count is kept.
	        if (entity instanceof EntityPlayer )
	        {
	        	if(((EntityPlayer)entity).func_70694_bm()!=itemStack)
	        	{
	        		 itemStack.field_77990_d.func_74768_a("reloadtimer",reloadTimer);
	  	    	      itemStack.field_77990_d.func_74768_a("reloadMax", reloadTimer);
	  	    	      itemStack.field_77990_d.func_74768_a("zoom", 10);
	  	    	      itemStack.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
	        	}
	        }
	        
	        // hittimer climbs by one per call until it reaches 5 and then stays there; from 2, for
	        // example, it takes three calls to reach 5. The twelve-item check limits this to the
	        // gun instances.
	        if (entity instanceof EntityPlayer && itemStack != null && (itemStack.func_77973_b() == SMainRegistry.M1014||itemStack.func_77973_b() == SMainRegistry.FRF2||itemStack.func_77973_b() == SMainRegistry.ScarH||itemStack.func_77973_b() == SMainRegistry.M60||itemStack.func_77973_b() == SMainRegistry.Minime||itemStack.func_77973_b() == SMainRegistry.M1911||itemStack.func_77973_b() == SMainRegistry.RPG||itemStack.func_77973_b() == SMainRegistry.P90||itemStack.func_77973_b() == SMainRegistry.Galil||itemStack.func_77973_b() == SMainRegistry.RemingtonM47||itemStack.func_77973_b() == SMainRegistry.MP7||itemStack.func_77973_b() == SMainRegistry.M14) && itemStack.field_77990_d.func_74762_e("hittimer")<5)
	    	{
	    		itemStack.field_77990_d.func_74768_a("hittimer", itemStack.field_77990_d.func_74762_e("hittimer")+1);
	    	}
	        // The zoom steps below run only when the player's func_70694_bm stack is non-null; the
	        // else branch handles the null case.
	        if (((EntityPlayer) entity).func_70694_bm() != null)
	        {
	      // When the func_70694_bm stack is not one of the twelve guns but this stack is one, this
	      // stack's zoomed flag is cleared.
	      if (((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.M1014 && ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.M60&&  ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.FRF2&&((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.ScarH&&  ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.Minime&&  ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.M1911&&  ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.RPG&&  ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.P90&&  ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.Galil&& ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.RemingtonM47&& ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.MP7&& ((EntityPlayer) entity).func_70694_bm().func_77973_b() != SMainRegistry.M14 && (itemStack.func_77973_b() == SMainRegistry.M1014||itemStack.func_77973_b() == SMainRegistry.FRF2 || itemStack.func_77973_b() == SMainRegistry.ScarH || itemStack.func_77973_b() == SMainRegistry.M60 || itemStack.func_77973_b() == SMainRegistry.Minime || itemStack.func_77973_b() == SMainRegistry.M1911 || itemStack.func_77973_b() == SMainRegistry.RPG || itemStack.func_77973_b() == SMainRegistry.P90||itemStack.func_77973_b() == SMainRegistry.Galil || itemStack.func_77973_b() == SMainRegistry.RemingtonM47 || itemStack.func_77973_b() == SMainRegistry.MP7|| itemStack.func_77973_b() == SMainRegistry.M14))
	      {
	    	  itemStack.field_77990_d.func_74768_a("zoomed", 0);
	      }
	      // Zoom follows the held gun. If this inactive gun still has zoomed set, the flag moves
	      // to the held gun, once that gun has its tag, and is cleared here. This way at most these
	      // two guns are involved and the inactive one ends unzoomed.
	      if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_70694_bm() != itemStack)
	  	    {
	  		
	  		// The flag is copied only when the other stack is one of the twelve guns and already
	  		// has a tag. Otherwise this stack keeps zoomed at 1 on this call.
	  		if (itemStack.field_77990_d.func_74762_e("zoomed") == 1 &&  (((EntityPlayer)entity).func_70694_bm().func_77973_b() == SMainRegistry.M1014 || ((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.M60||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.FRF2||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.ScarH||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.Minime||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.M1911||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.RPG||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.P90||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.Galil||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.RemingtonM47||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.MP7||((EntityPlayer) entity).func_70694_bm().func_77973_b() == SMainRegistry.M14 ) && ((EntityPlayer) entity).func_70694_bm().field_77990_d != null)
		  		{
	  			((EntityPlayer)entity).func_70694_bm().field_77990_d.func_74768_a("zoomed", 1);
	  			itemStack.field_77990_d.func_74768_a("zoomed", 0);
		  		}
	  	    }
	        } else if (((EntityPlayer) entity).func_70694_bm() == null && (itemStack.func_77973_b() == SMainRegistry.M1014 || itemStack.func_77973_b() == 
	        		SMainRegistry.FRF2 || itemStack.func_77973_b() == SMainRegistry.Minime || itemStack.func_77973_b() == SMainRegistry.M60|| itemStack.func_77973_b() == SMainRegistry.ScarH || itemStack.func_77973_b() == SMainRegistry.M1911 || itemStack.func_77973_b() == SMainRegistry.RPG ||itemStack.func_77973_b() == SMainRegistry.P90 ||itemStack.func_77973_b() == SMainRegistry.Galil ||itemStack.func_77973_b() == SMainRegistry.RemingtonM47 || itemStack.func_77973_b() == SMainRegistry.MP7|| itemStack.func_77973_b() == SMainRegistry.M14))
	        {
	        	  // With no stack returned by func_70694_bm, any gun stack this method is called
	        	  // for drops its zoomed flag.
	        	  itemStack.field_77990_d.func_74768_a("zoomed", 0);
	        }
	        
	    }
	
	 
	 public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	    {
	        return true;
	    }
	 
	 
	@SideOnly(Side.CLIENT)
	@Override
      public void func_94581_a(IIconRegister iconReg)
      {

              // The icon path is the fixed prefix plus the constructor name; for example, the name
              // "p90" gives "stefinusguns:p90".
              this.field_77791_bV = iconReg.func_94245_a("stefinusguns:"+this.Name);
      }
	/**
	 * Six slots, the same as the largest variant count added in func_150895_a.
	 */
	public IIcon[] icons = new  IIcon[6];
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) 
	{
		
		// These six guns list values 0 to 5, which the tooltip covers with its Iron, Reflex and
		// Holographic sight and barrel cases.
		if(this==SMainRegistry.M60||this==SMainRegistry.ScarH||this==SMainRegistry.P90||this==SMainRegistry.Galil||this==SMainRegistry.MP7||this==SMainRegistry.Minime)
		{
		
			 for (int i = 0; i < 6; i++) 
		      {
		          list.add(new ItemStack(item, 1, i));
		      }
			
		}else
		{
			// RemingtonM47 and M1014 list only value 0, which the tooltip shows as Iron sight with
			// a Standard barrel.
			if(this==SMainRegistry.RemingtonM47||this==SMainRegistry.M1014)
			{
				 for (int i = 0; i < 1; i++) 
			      {
			          list.add(new ItemStack(item, 1, i));
			      }
			}else
			{
			  // FRF2 and M14 list values 0 and 1, which the tooltip shows as Scope with a Standard
			  // barrel and Scope with a Silencer.
			  if(this==SMainRegistry.FRF2||this==SMainRegistry.M14)
			  {
			        for (int i = 0; i < 2; i++) 
				      {
				          list.add(new ItemStack(item, 1, i));
				      }
			  }else
			  {
				  // The RPG lists one stack with value 0; it has no attachment tooltip.
				  if(this==SMainRegistry.RPG)
				  {
					  for (int i = 0; i < 1; i++) 
				        {
				            list.add(new ItemStack(item, 1, i));
				        }
				  }else
				  {
					  // M1911 lists values 0 to 3. An item matching none of these branches adds
					  // nothing to the list.
					  if(this==SMainRegistry.M1911)
					  {
						  for (int i = 0; i < 4; i++) 
					        {
					            list.add(new ItemStack(item, 1, i));
					        }
					  }
				  }
			  }
			}
		}
	}
	}
