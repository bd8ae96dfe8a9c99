package com.ixvirex.Main.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Sent to the shooter with each shot; the amount is the gun's damage, so heavier guns kick more.
 */
public class RecoilMessage implements IMessage {

	private float value;

	public RecoilMessage() {
		value = 0;
	}

	public RecoilMessage(float amount) {
		this.value = amount;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		value = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(value);
	}

	public static class Handler implements IMessageHandler<RecoilMessage, IMessage> {

		@Override
		public IMessage onMessage(RecoilMessage message, MessageContext ctx) {
			// The kick lifts the aim: the pitch grows as the view lowers, so it goes down by the amount.
			Minecraft.func_71410_x().field_71439_g.field_70125_A -= message.value;
			return null;
		}
	}
}
