/*
 * Draws the Remington M47 model and a left-arm model for held items through GL matrix transforms,
 * in two push/pop passes. The first pass draws the gun with its own texture, and the second draws
 * the arm with the texture from player.func_110306_p(). In the first-person case both poses blend
 * by this renderer's own aim field, which renderItem steps toward 1 or 0 from the item's "zoomed"
 * value on each call. Otherwise the gun takes a fixed pose and the arm is scaled to nothing.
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

public class RenderRemingtonM47 implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("stefinusguns", "modeltextures/RemingtonM47.png");
    protected RemingtonM47Model model;
    protected ModelLeftArm modellefta;
    protected ModelRightArm modelrighta;
    
    /**
     * Each renderer instance keeps its own aim, so this is separate from the M1014 renderer's. It
     * moves in 0.0625 steps, so 16 first-person calls cover 0 to 1.
     */
    float aim = 0.0F;
    float rotg = 0.0F;
    float posx = 0.0F;
    float posy = 0.0F;
    float posz = 0.0F;
    float lrot = 0.0F;
    float lpz = 0.0F;
   
    public RenderRemingtonM47()
    {
        model = new RemingtonM47Model();
   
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
        	// If data[1] is not an EntityPlayer, no pose is applied before drawing.
        	if (data[1] != null && data[1] instanceof EntityPlayer) 
        	{
				// Same first-person test as the M1014 renderer, repeated for each pass.
				if (data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0f)) {
					isFirstPerson = true;
					float scale = 0.7F;
					// At aim 0 this is (0.2, 0.6, 0.0), and at aim 1 it is (0.7, 1.1, -0.785).
					GL11.glTranslatef(0.2F + 0.5F * aim , 0.6F + 0.5F * aim, 0.0F - 0.785F * aim); 
					GL11.glScalef(scale, scale, scale);
					GL11.glRotatef(100, 0, 1, 0);
					GL11.glRotatef(150, 1, 0, 0);
					// The aim-scaled turns compose in order. At aim 0.5 the first one is 12.5
					// degrees about y.
					GL11.glRotatef(25F * aim, 0, 1, 0);
					GL11.glRotatef(6.5F * aim, 0, 0, 1);
					GL11.glRotatef(-10F * aim, 0, 1, 0);
					GL11.glRotatef(4.1F * aim, 1, 0, 0);
					GL11.glRotatef(-1F * aim, 0, 0, 1);
					GL11.glRotatef(-1.9F * aim, 0, 1, 0);
					GL11.glRotatef(-0.2F * aim, 0, 0, 1);             
					GL11.glRotatef(0.7F * aim, 0, 1, 0);
					// step the aim animation toward the zoomed or unzoomed pose
					if(item.field_77990_d.func_74762_e("zoomed") == 1){ 
							// The thresholds sit just off the 1/16 grid, so aim settles exactly on
							// 1.0 or 0.0.
							if(aim < 0.9376F){
								aim = aim + 0.0625F;
							}
					}else { 
						// Zooming out, 0.0625 passes and steps to 0.0, where the check stops.
						if(aim > 0.0624F){
							aim = aim - 0.0625F;
						}
					}
                }else{
                	// The third-person pose uses a smaller 0.3 scale and leaves aim unchanged.
                	float scale = 0.3F;
					GL11.glTranslatef(0.9F, 0.68F, 0.1F); 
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
					float scale = 0.9F;
					GL11.glScalef(scale, scale, scale);
				    isFirstPerson = true;
				    GL11.glRotatef(-60, 0, 0, 1);
				    // The arm's tilt eases from 40 to 25 degrees as aim goes from 0 to 1.
				    GL11.glRotatef(40F - 15F * aim, 1, 0, 0);
				    // y stays at -0.9 while x and z follow aim. At aim 1 the offset is (-0.6,
				    // -0.9, -1.6).
				    GL11.glTranslatef(-0.4F - 0.20F * aim, -0.9F, -1.2F - 0.4F * aim );     
							// lpz and lrot step by 0.06 and 1.5 with the zoom value. From 0 they
							// reach about 0.60 and 15.0, and stepping back returns them to about
							// 0.
							if(item.field_77990_d.func_74762_e("zoomed") == 1){ 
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
					// A zero scale hides the arm outside first person.
					float scale = 0.0F;
					GL11.glScalef(scale, scale, scale);
			   	}	
        	}
        	modellefta.func_78088_a((Entity)data[1], 0, 0, 0, 0, 0, 0.0625F);
        	GL11.glPopMatrix();
        	
        
        	// The case ends after the left arm, so no right-arm pass runs for this gun.
        	break;
        default:
        break;      
         }  
	}

}
