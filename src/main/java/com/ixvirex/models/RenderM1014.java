/*
 * Draws the M1014 gun model with both arm models when the item is held, using GL matrix
 * transforms. renderItem runs three push/pop passes in order: first the gun with its own texture,
 * then the left arm and the right arm with the texture from player.func_110306_p(). In the
 * first-person case each pass blends its pose by the aim field. renderItem itself steps aim toward
 * 1 or 0 according to the item's "zoomed" value, so the zoom motion plays out across successive
 * calls. Otherwise the gun gets a fixed pose and the arms are scaled to nothing.
 */
package com.ixvirex.models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderM1014 implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("stefinusguns", "modeltextures/M1014.png");
    protected ModelM1014 model;
    protected ModelLeftArm modellefta;
    protected ModelRightArm modelrighta;
    
    /**
     * Animation progress shared by every stack this renderer draws. It moves in steps of 0.0625,
     * so a full zoom in or out takes 16 first-person calls.
     */
    float aim = 0.0F;
    float rotg = 0.0F;
    float posx = 0.0F;
    float posy = 0.0F;
    float posz = 0.0F;
    float lrot = 0.0F;
    float lpz = 0.0F;
   
    public RenderM1014()
    {
        model = new ModelM1014();
   
        modelrighta = new ModelRightArm();
        modellefta = new ModelLeftArm();
      	  
    }

    
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		switch(type){  
        case EQUIPPED: 
        case EQUIPPED_FIRST_PERSON:
            return true;
        default: return false;
        }
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,ItemRendererHelper helper) {
		return false;
	}

	@Override
	 public void renderItem(ItemRenderType type, ItemStack item, Object... data) {  
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;  
         switch(type){  
         case EQUIPPED: 
         case EQUIPPED_FIRST_PERSON: 
        	GL11.glPushMatrix(); 
        	
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        	boolean isFirstPerson = false;
        	// data[1] is the holding entity. When it is not an EntityPlayer, neither pose is
        	// applied and the model draws under the incoming matrix.
        	if (data[1] != null && data[1] instanceof EntityPlayer) 
        	{
				// First-person test: data[1] must be field_71451_h, and field_74320_O must be 0.
				// The open screen must also be neither GuiInventory nor GuiContainerCreative,
				// unless RenderManager.field_78727_a.field_78735_i differs from 180.
				if (data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0f)) {
					isFirstPerson = true;
					float scale = 0.8F;
					// Position blends linearly with aim. It is (0.8, 1.05, -0.3) at aim 0 and
					// (0.55, 1.02, -0.8525) at aim 1.
					GL11.glTranslatef(0.8F - 0.25F * aim , 1.05F - 0.03F * aim, -0.3F - 0.5525F * aim); 
					GL11.glScalef(scale, scale, scale);
					GL11.glRotatef(100, 0, 1, 0);
					GL11.glRotatef(150, 1, 0, 0);
					// These aim-scaled turns apply in this order, and GL rotations do not commute,
					// so reordering them changes the pose. At aim 0 they are all zero.
					GL11.glRotatef(25F * aim, 0, 1, 0);
					GL11.glRotatef(6.5F * aim, 0, 0, 1);
					GL11.glRotatef(-10F * aim, 0, 1, 0);
					GL11.glRotatef(4.1F * aim, 1, 0, 0);
					GL11.glRotatef(-1F * aim, 0, 0, 1);
					GL11.glRotatef(-1.9F * aim, 0, 1, 0);
					GL11.glRotatef(-0.2F * aim, 0, 0, 1);             
					GL11.glRotatef(0.7F * aim, 0, 1, 0);
					// Goes from 20 degrees at aim 0 to 0.05 at aim 1.
					GL11.glRotatef(20F - 19.95F * aim, 0, 1, 0);
					GL11.glRotatef(5F -4.8F * aim, 0, 0, 1);
					GL11.glRotatef(-2F * aim, 1, 0, 0);
					// step the aim animation toward the zoomed or unzoomed pose
					if(item.field_77990_d.func_74762_e("zoomed") == 1){ 
							// 0.0625 is exact in binary, so aim lands exactly on 0 or 1. For
							// example, 0.9375 passes this check and steps to 1.0, and the margins
							// stop any overshoot.
							if(aim < 0.9376F){
								aim = aim + 0.0625F;
							}
					}else { 
						// Zooming out mirrors this: 0.0625 passes and steps to 0.0, where the
						// check stops.
						if(aim > 0.0624F){
							aim = aim - 0.0625F;
						}
					}
                }else{
                	// Third person and other viewers get a fixed pose with no aim terms, and aim
                	// does not advance in this branch.
                	float scale = 0.5F;
					GL11.glTranslatef(1.2F, 0.78F, 0.15F); 
				    GL11.glScalef(scale, scale, scale); 
				    GL11.glRotatef(100, 0, 1, 0);
				    GL11.glRotatef(150, 1, 0, 0);
				    GL11.glRotatef(15F, 0, 1, 0);        
                }
        	} 
        	
        	model.func_78088_a((Entity)data[1], 0, 0, 0, 0, 0, 0.0625F);
        	
        	GL11.glPopMatrix();
        
           	GL11.glPushMatrix();
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(player.func_110306_p());
        	if (data[1] != null && data[1] instanceof EntityPlayer) 
        	{
				if (data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0f)) {
					float scale = 0.7F;
					GL11.glScalef(scale, scale, scale);
				    isFirstPerson = true;
				    GL11.glRotatef(-60, 0, 0, 1);
				    // The left arm tilts and pulls in as aim rises, tracking the gun's motion.
				    GL11.glRotatef(35F - 15F * aim, 1, 0, 0);
				    // At aim 0.5 this offset is (-0.85, -0.85, -1.55), and at aim 1 it is (-0.95,
				    // -0.95, -1.675).
				    GL11.glTranslatef(-0.75F - 0.20F * aim, -0.75F - 0.20F * aim, -1.425F - 0.25F * aim );     
							if(item.field_77990_d.func_74762_e("zoomed") == 1){ 
								// lpz steps by 0.06 and lrot by 1.5 alongside aim. Starting from
								// 0, lpz tops out near 0.60 and lrot at 15.0, and stepping back
								// returns both to about 0.
								if(lpz < 0.55F){
									lpz += 0.06F;
								}
								if(lrot < 13.6F){
									lrot += 1.5F;
								}
							}else{ 
								if(lpz > 0.05F){
									lpz -= 0.06F;
								}
								if(lrot > 1.4F){
									lrot -= 1.5F;
								}
							}
			   	}else{
					// A zero scale collapses the arm so it is not seen outside first person.
					float scale = 0.0F;
					GL11.glScalef(scale, scale, scale);
			   	}	
        	}
        	modellefta.func_78088_a((Entity)data[1], 0, 0, 0, 0, 0, 0.0625F);
        	GL11.glPopMatrix();
        	
        
        	GL11.glPushMatrix();
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(player.func_110306_p());
        	if (data[1] != null && data[1] instanceof EntityPlayer) 
        	{
				if (data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0f)) {
					float scale = 0.7F;
					GL11.glScalef(scale, scale, scale);
				    isFirstPerson = true;
				    // Only z follows aim here, going from -0.7 at aim 0 to -1.2 at aim 1.
				    GL11.glTranslatef(-1.3F, -0.7F, -0.7F - aim * 0.5F);
				    GL11.glRotatef(-50, 0, 0, 1);
				    GL11.glRotatef(-10F, 0, 0, 1);
				    GL11.glRotatef(-5F, 1, 0, 0);   
						
				}else{
					float scale = 0.0F;
					GL11.glScalef(scale, scale, scale);
			   	}
			
        	}
        	modelrighta.func_78088_a((Entity)data[1], 0, 0, 0, 0, 0, 0.0625F);
        	GL11.glPopMatrix();
        
        	break;
        default:
        break;      
         }  
	}

}
