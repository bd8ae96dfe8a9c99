/*
 * Runs before a living entity is rendered and checks whether it is a player whose func_70694_bm
 * stack holds one of twelve guns from SMainRegistry. If so, it sets field_78118_o on the
 * renderer's field_77109_a model and on the RenderPlayer's two further models, field_77108_b and
 * field_77111_i. Cancelled events, non-players and null stacks are passed over without changes.
 */
package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderLivingEvent;

public class ArmRotation {

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void gunHolding(RenderLivingEvent.Pre event) {
        if (!event.isCanceled()) {
            if (event.entity instanceof EntityPlayer) {
                // A null stack means nothing is held, so the method returns before any of the item
                // comparisons.
                ItemStack item = event.entity.func_70694_bm();
                if (item == null) {
                    return;
                }
                // Guns are held in the bow-aiming arm pose
                if (item.func_77973_b() == SMainRegistry.M1014 || item.func_77973_b() == SMainRegistry.M60 || item.func_77973_b() == SMainRegistry.FRF2  || item.func_77973_b() == SMainRegistry.ScarH|| item.func_77973_b() == SMainRegistry.Minime|| item.func_77973_b() == SMainRegistry.M1911
                		|| item.func_77973_b() == SMainRegistry.RPG|| item.func_77973_b() == SMainRegistry.MP7|| item.func_77973_b() == SMainRegistry.P90|| item.func_77973_b() == SMainRegistry.Galil|| item.func_77973_b() == SMainRegistry.M14|| item.func_77973_b() == SMainRegistry.RemingtonM47) {
                    // The instanceof check above tests the entity, not the renderer, so this cast
                    // relies on the event's renderer for a player being a RenderPlayer.
                    RenderPlayer rp = (RenderPlayer) event.renderer;
                    ModelBiped armRight = rp.field_77108_b;
                    ModelBiped armLeft = rp.field_77111_i;
                        // The flag is set on all three models, so the pose holds whichever of the
                        // renderer's models draws the player.
                        rp.field_77109_a.field_78118_o = true;
                        armLeft.field_78118_o = true;
                        armRight.field_78118_o = true;
                }
            }
        }
    }
}
