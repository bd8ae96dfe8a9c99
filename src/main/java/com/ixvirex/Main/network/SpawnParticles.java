/*
 * Carries a position from the server to the client and spawns one smoke particle there in the
 * client world. The three doubles are written and read in the same x, y, z order, which makes 24
 * bytes per message.
 */
package com.ixvirex.Main.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Sent to the shooter with each shot, carrying the shooter's eye position, where the client
 * world puts the muzzle smoke.
 */
public class SpawnParticles implements IMessage {

	private double x;
	private double y;
	private double z;

	/**
	 * The network layer builds the message with this constructor, and fromBytes then fills the
	 * fields.
	 */
	public SpawnParticles() {
	}

	public SpawnParticles(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
	}

	public static class Handler implements IMessageHandler<SpawnParticles, IMessage> {

		@Override
		public IMessage onMessage(SpawnParticles message, MessageContext ctx) {
			// Zero motion on all three axes keeps the smoke where it spawns.
			Minecraft.func_71410_x().field_71441_e.func_72869_a("smoke", message.x, message.y, message.z, 0.0D, 0.0D, 0.0D);
			return null;
		}
	}
}
