/*
 * Client-to-server message carrying one int, value, which the handler does not read. On receipt,
 * the handler opens the GUI with id SMainRegistry.guiGunForge for the sending player, using the
 * player's coordinates cast to int.
 */
package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class MessageOpenAttGui implements IMessage {

	/**
	 * Used when a message is rebuilt from bytes; fromBytes then replaces the 0 with the sent
	 * value.
	 */
	public MessageOpenAttGui() {
		value = 0;
	}
	
	public MessageOpenAttGui(int number) {
		this.value = number;
	}
	@Override
	public void fromBytes(ByteBuf buf) {
		this.value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.value);

    }

    public static class Handler implements IMessageHandler<MessageOpenAttGui, IMessage> {

        @Override
        public IMessage onMessage(MessageOpenAttGui message, MessageContext ctx) {
			
			// Both world and player come from the same field_147369_b of the server handler, so
			// the GUI opens in that player's own world.
			World world = ctx.getServerHandler().field_147369_b.field_70170_p;
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			// Opens the gun forge GUI at the player's position. The int casts truncate toward zero, so x
			// -0.5 becomes 0, not -1.
			ctx.getServerHandler().field_147369_b
				.openGui(SMainRegistry.instance, SMainRegistry.guiGunForge, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			
            // Returning null means no reply message is sent.
            return null;
        }
	}

	/**
	 * Declared after the methods, which makes no difference in Java. This single int is the whole
	 * payload written by toBytes and read by fromBytes.
	 */
	private int value;
	
	
}
