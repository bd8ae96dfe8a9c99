package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;
import com.ixvirex.items.FAGuns;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

/**
 * Sent by AimingEvent when the use key goes down, so the held gun is aimed. It carries nothing;
 * the renderers and FAGuns read the held gun's zoomed tag.
 */
public class HoldingGun implements IMessage {

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<HoldingGun, IMessage> {

		@Override
		public IMessage onMessage(HoldingGun message, MessageContext ctx) {
			aim(ctx, 1);
			return null;
		}
	}

	/**
	 * Sets the zoomed tag of the gun the sender holds; anything but a gun is left alone.
	 */
	static void aim(MessageContext ctx, int zoomed) {
		ItemStack heldItem = SMainRegistry.proxy.getPlayerEntity(ctx).func_70694_bm();
		if (heldItem != null && heldItem.func_77973_b() instanceof FAGuns && heldItem.field_77990_d != null) {
			heldItem.field_77990_d.func_74768_a("zoomed", zoomed);
		}
	}
}
