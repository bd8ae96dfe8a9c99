package com.ixvirex.Main.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Sent by AimingEvent when the use key comes up, and while a screen is open, so the held gun is
 * lowered. It carries nothing; the renderers and FAGuns read the held gun's zoomed tag.
 */
public class NotHoldingGun implements IMessage {

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<NotHoldingGun, IMessage> {

		@Override
		public IMessage onMessage(NotHoldingGun message, MessageContext ctx) {
			HoldingGun.aim(ctx, 0);
			return null;
		}
	}
}
