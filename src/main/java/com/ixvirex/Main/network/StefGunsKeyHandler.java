package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * Adds the reload key. One press sends one ReloadMessage; the server's ReloadMessageClient
 * answers keep the reload going from there.
 */
public class StefGunsKeyHandler {

	public static KeyBinding reload = new KeyBinding("key.reload", Keyboard.KEY_R, "key.categories.stefinusguns");

	public StefGunsKeyHandler() {
		ClientRegistry.registerKeyBinding(reload);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void reloadKey(TickEvent.ClientTickEvent event) {
		if (reload.func_151468_f()) {
			SMainRegistry.INSTANCE.sendToServer(new ReloadMessage());
		}
	}
}
