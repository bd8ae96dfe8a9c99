/*
 * On every client tick, keeps an on/off state in zoomed and tells the server about changes through
 * SMainRegistry.INSTANCE. It sends HoldingGun when func_100015_a turns true for binding
 * field_74313_G, and NotHoldingGun when that binding turns false. While the Minecraft
 * field_71462_r is non-null, it clears the state and sends NotHoldingGun instead.
 */
package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

public class AimingEvent {

	 /**
	  * Edge flag: once HoldingGun has been sent it stays true, so holding the binding sends one
	  * message per press rather than one per tick.
	  */
	 private boolean zoomed = false;
	 private boolean haszoomed = false;

    @SideOnly(Side.CLIENT)
	 @SubscribeEvent
	    public void rightClickTicks(TickEvent.ClientTickEvent event) {
	    	
	    	if (Minecraft.func_71410_x().field_71462_r == null){
	    	
	        	if (GameSettings.func_100015_a(Minecraft.func_71410_x().field_71474_y.field_74313_G) && !zoomed) {
	        		
	        		zoomed = true;
	        		SMainRegistry.INSTANCE.sendToServer(new HoldingGun());
		        	
	        	}
	        	else if (zoomed) {
	        	
	        		if (!GameSettings.func_100015_a(Minecraft.func_71410_x().field_71474_y.field_74313_G)) {
	        		
	        			zoomed = false;
	        			SMainRegistry.INSTANCE.sendToServer(new NotHoldingGun());
		        	
	        		}
	        	
	        	}
	
	    }
	    	else if (Minecraft.func_71410_x().field_71462_r != null) {
	    		
	    		// This branch does not check zoomed first, so NotHoldingGun is sent on every tick
	    		// that field_71462_r is non-null, even when zoomed was already false.
	    		zoomed = false;
        		SMainRegistry.INSTANCE.sendToServer(new NotHoldingGun());
	    		
	    	}
	    	
	    }
	    
}
