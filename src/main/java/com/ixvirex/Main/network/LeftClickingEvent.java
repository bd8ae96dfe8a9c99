/*
 * On each client tick while field_71462_r is null, runs eight independent cooldown counters
 * against binding field_74312_F. A ShootMessage goes to the server with its own id (1, 2, 5, 7, 3,
 * 6, 4, 8 in code order) whenever a counter is at its max and the binding is down. The first four
 * counters keep firing while the binding stays down. The last four also need a semi flag that is
 * set on firing and cleared only on a tick with the binding released, so they fire once per press.
 * Counters do not affect one another, so a single tick can send up to eight messages.
 */
package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;

public class LeftClickingEvent {
	
	/**
	 * Set to 1 whenever any counter fires, and to 0 when a counter advances on a tick with the
	 * binding released.
	 */
	private byte shooting;

	  /**
	   * Each max/tick pair is a cooldown. The tick value rises by one per client tick up to its
	   * max, and a send happens only when the two are equal. A shot resets the tick to 0, so a
	   * held binding fires every max + 1 ticks: with fireMax 1, that is every 2 ticks.
	   */
	  private int fireMax = 1;
	  private int fireTick;
	  
	  /**
	   * With a max of 3, id 2 is sent every 4 ticks while the binding is held.
	   */
	  private int fireMax750 = 3;
	  private int fireTick750;
	  
	  /**
	   * With a max of 4, id 5 is sent every 5 ticks while the binding is held.
	   */
	  private int fireMax600 = 4;
	  private int fireTick600;
	  
	  /**
	   * With a max of 5, id 7 is sent every 6 ticks while the binding is held.
	   */
	  private int fireMax550 = 5;
	  private int fireTick550;
	  
	  /**
	   * Cooldown of 5 plus a semi flag. Semi 1 blocks firing until some tick sees the binding
	   * released, so the result is one shot per press even when the cooldown is ready.
	   */
	  private int m14max = 5;
	  private int m14tick;
	  private int m14semi = 0;
	  
	  /**
	   * After a shot, frf2tick must climb from 0 back to 126 before id 6 can be sent again, and a
	   * fresh press is still required.
	   */
	  private int frf2max = 126;
	  private int frf2tick;
	  private int frf2semi = 0;
	  
	  /**
	   * After a shot, id 4 needs 30 counting ticks and a fresh press before it can be sent again.
	   */
	  private int remmax = 30;
	  private int remtick;
	  private int remsemi = 0;
	  
	  /**
	   * Works like the m14 counter, with the same max of 5, but sends id 8.
	   */
	  private int m1014max = 5;
	  private int m1014tick;
	  private int m1014semi = 0;
	  
	    @SideOnly(Side.CLIENT)
	    @SubscribeEvent
	    public void leftClickTicks(TickEvent.ClientTickEvent event) {
	        // With field_71462_r non-null nothing below runs, so no counter advances: cooldowns
	        // pause rather than run out.
	        if (Minecraft.func_71410_x ().field_71462_r == null) {
	            if ((fireTick == fireMax) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))) {
	            	// Inside the null check above, neither instanceof test can match, so this
	            	// condition always holds here and the RenderManager comparison is never
	            	// reached.
	            	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
	            		shooting = 1;
	                    SMainRegistry.INSTANCE.sendToServer(new ShootMessage(1));
	                    // Resetting to 0 means the next tick takes an increment branch instead of
	                    // firing again.
	                    fireTick = 0;
	            	}
	            }
	            else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && fireTick != fireMax) {
	                    fireTick++;
	                    shooting = 0;
	                }
	            else if (fireTick != fireMax) {
	                fireTick++;
	            }
	            
	            
	            if ((fireTick750 == fireMax750) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))) {
	            	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
	            		shooting = 1;
	                    SMainRegistry.INSTANCE.sendToServer(new ShootMessage(2));
	                    fireTick750 = 0;
	            	}
	            }
	            else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && fireTick750 != fireMax750) {
	                    fireTick750++;
	                    shooting = 0;
	                }
	            else if (fireTick750 != fireMax750) {
	                fireTick750++;
	            }
	            
	            if ((fireTick600 == fireMax600) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))) {
	            	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
	            		shooting = 1;
	                    SMainRegistry.INSTANCE.sendToServer(new ShootMessage(5));
	                    fireTick600 = 0;
	            	}
	            }
	            else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && fireTick600 != fireMax600) {
	                    fireTick600++;
	                    shooting = 0;
	                }
	            else if (fireTick600 != fireMax600) {
	                fireTick600++;
	            }
	            
	            if ((fireTick550 == fireMax550) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))) {
	            	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
	            		shooting = 1;
	                    SMainRegistry.INSTANCE.sendToServer(new ShootMessage(7));
	                    fireTick550 = 0;
	            	}
	            }
	            else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && fireTick550 != fireMax550) {
	                    fireTick550++;
	                    shooting = 0;
	                }
	            else if (fireTick550 != fireMax550) {
	                fireTick550++;
	            }
	            
	            
	            // semi must also be 0. It was set to 1 by this counter's last shot and stays 1
	            // until the binding is released.
	            if ((m14tick == m14max) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && m14semi == 0) {
	            	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
	            		shooting = 1;
	                    SMainRegistry.INSTANCE.sendToServer(new ShootMessage(3));
	                    m14tick = 0;
	                    m14semi = 1;
	            	}
                }
               else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && m14tick != m14max) {
                    m14tick++;
                    m14semi = 0;
                    shooting = 0;
                }
                else if (m14tick != m14max) {
                    m14tick++;
                }
                // This also clears semi when m14tick already equals m14max and none of the
                // branches above ran. That is what lets the next press fire at once.
                if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))){
                	m14semi = 0;
            }
                
                            
                // Same scheme as the m14 counter, but with id 6 and the 126-tick cooldown.
                if ((frf2tick == frf2max) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && frf2semi == 0) {
                	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
                		shooting = 1;
                        SMainRegistry.INSTANCE.sendToServer(new ShootMessage(6));
                        frf2tick = 0;
                        frf2semi = 1;
                	}
                }
               else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && frf2tick != frf2max) {
                    frf2tick++;
                    frf2semi = 0;
                    shooting = 0;
                }
                else if (frf2tick != frf2max) {
                    frf2tick++;
                }
                if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))){
                	frf2semi = 0;
            }
              
                // Same scheme with id 4 and a 30-tick cooldown.
                if ((remtick == remmax) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && remsemi == 0) {
                	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
                		shooting = 1;
                        SMainRegistry.INSTANCE.sendToServer(new ShootMessage(4));
                        remtick = 0;
                        remsemi = 1;
                	}
                }
               else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && remtick != remmax) {
                    remtick++;
                    remsemi = 0;
                    shooting = 0;
                }
                else if (remtick != remmax) {
                    remtick++;
                }
                if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))){
                	remsemi = 0;
            }
                // Same scheme with id 8. Like the others it is checked on the same tick, so one
                // press can send ids from several counters at once.
                if ((m1014tick == m1014max) && (GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && m1014semi == 0) {
                	if ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F) {
                		shooting = 1;
                        SMainRegistry.INSTANCE.sendToServer(new ShootMessage(8));
                        m1014tick = 0;
                        m1014semi = 1;
                	}
                }
               else if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F)) && m1014tick != m1014max) {
                    m1014tick++;
                    m1014semi = 0;
                    shooting = 0;
                }
                else if (m1014tick != m1014max) {
                    m1014tick++;
                }
                if (!(GameSettings.func_100015_a (Minecraft.func_71410_x ().field_71474_y.field_74312_F))){
                	m1014semi = 0;
            }
                
                
            }
        }
}
