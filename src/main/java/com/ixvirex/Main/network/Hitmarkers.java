package com.ixvirex.Main.network;

import com.ixvirex.gui.Hitmarker;
import com.ixvirex.items.FAGuns;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws the hitmarker over the finished overlay while the held gun's hittimer, set to 0 by a
 * bullet that hit, has not climbed back to 5.
 */
public class Hitmarkers {

	@SubscribeEvent
	public void drawHitmarker(RenderGameOverlayEvent.Post event) {
		ItemStack heldItem = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
		if (event.type == RenderGameOverlayEvent.ElementType.ALL && heldItem != null && heldItem.func_77973_b() instanceof FAGuns
				&& heldItem.field_77990_d != null && heldItem.field_77990_d.func_74762_e("hittimer") < 5) {
			Hitmarker marker = new Hitmarker();
			marker.func_146280_a(Minecraft.func_71410_x(), event.resolution.func_78326_a(), event.resolution.func_78328_b());
			marker.func_73863_a(0, 0, event.partialTicks);
		}
	}
}
