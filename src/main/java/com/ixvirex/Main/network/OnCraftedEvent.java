/*
 * Awards achievementP90 to a player who crafts an item that is the registered P90.
 */
package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

/**
 * Gives achievementP90 to the player who crafts a P90.
 */
public class OnCraftedEvent {

	@SubscribeEvent
	public void onCrafted(PlayerEvent.ItemCraftedEvent event) {
		// A null crafted stack is skipped. The item is compared by identity and the damage value
		// is not checked, so every P90 variant counts.
		if (event.crafting != null && event.crafting.func_77973_b() == SMainRegistry.P90) {
			event.player.func_71029_a(SMainRegistry.achievementP90);
		}
	}
}
