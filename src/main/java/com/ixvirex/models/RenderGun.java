/*
 * Draws a held gun as a textured model, either in a first-person pose that is blended toward
 * aiming or in a smaller third-person pose. The aim field moves one step on each first-person
 * call, toward 1 while the stack's zoomed tag is 1 and toward 0 otherwise, so the pose eases in
 * over several frames.
 */
package com.ixvirex.models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * The gun pass of RenderRemingtonM47, for the guns drawn without arms: the texture
 * stefinusguns:modeltextures/<name>.png and the gun's model, posed first person (blended toward
 * the aimed pose while zoomed is 1) or third person.
 */
public class RenderGun implements IItemRenderer
{
	/**
	 * Built once from the name, for example "Galil" gives stefinusguns:modeltextures/Galil.png.
	 */
	private final ResourceLocation texture;
	protected ModelBase model;

	/**
	 * Aim blend from 0 to 1, stepped by 0.0625 per render call, as in the M1014 renderer.
	 */
	float aim = 0.0F;

	public RenderGun(String name, ModelBase model)
	{
		this.texture = new ResourceLocation("stefinusguns", "modeltextures/" + name + ".png");
		this.model = model;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Only the two held render types are claimed; every other type is declined.
		switch(type){  
        case EQUIPPED: 
        case EQUIPPED_FIRST_PERSON:
            return true;
        default: return false;
        }
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,ItemRendererHelper helper) {
		// Returning false means no helper transform is applied before renderItem.
		return false;
	}

	@Override
	 public void renderItem(ItemRenderType type, ItemStack item, Object... data) {  
         switch(type){  
         case EQUIPPED: 
         case EQUIPPED_FIRST_PERSON: 
        	GL11.glPushMatrix(); 
        	
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        	// data[1] is the entity holding the item; if it is not a player, no pose is applied.
        	if (data[1] != null && data[1] instanceof EntityPlayer) 
        	{
				// The first-person pose needs the holder to be the view entity and the camera
				// setting to be 0. No inventory or creative screen may be open unless the render
				// manager's yaw differs from 180, so the inventory preview gets the third-person
				// pose.
				if (data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0f)) {
					float scale = 0.7F;
					// Worked values: at aim 0 the translation is (0.2, 0.6, 0); at aim 1 it is
					// (0.7, 1.1, -0.785).
					GL11.glTranslatef(0.2F + 0.5F * aim , 0.6F + 0.5F * aim, 0.0F - 0.785F * aim); 
					GL11.glScalef(scale, scale, scale);
					GL11.glRotatef(100, 0, 1, 0);
					GL11.glRotatef(150, 1, 0, 0);
					// Adds up to 25 degrees of yaw at full aim.
					GL11.glRotatef(25F * aim, 0, 1, 0);
					// step the aim animation toward the zoomed or unzoomed pose
					if(item.field_77990_d.func_74762_e("zoomed") == 1){ 
							// The tag is read directly, so this path expects the stack to have
							// one. Starting from 0, sixteen steps of 0.0625 reach 1.0. At 0.9375
							// one more step is added, and at 1.0 the check fails, so the blend
							// stops there.
							if(aim < 0.9376F){
								aim = aim + 0.0625F;
							}
					}else { 
						// The 0.0624 bound stops the blend at 0 instead of going one step below
						// it.
						if(aim > 0.0624F){
							aim = aim - 0.0625F;
						}
					}
                }else{
                	// A fixed third-person pose at scale 0.3, with no aim blend.
                	float scale = 0.3F;
					GL11.glTranslatef(0.9F, 0.68F, 0.1F); 
				    GL11.glScalef(scale, scale, scale); 
				    GL11.glRotatef(100, 0, 1, 0);
				    GL11.glRotatef(150, 1, 0, 0);
				    GL11.glRotatef(15F, 0, 1, 0);        
                }
        	} 
        	
        	// Drawn at one sixteenth scale whether or not a pose was applied.
        	model.func_78088_a((Entity)data[1], 0, 0, 0, 0, 0, 0.0625F);
        	
        	GL11.glPopMatrix();
        	break;
        default:
        break;      
         }  
	}
}
