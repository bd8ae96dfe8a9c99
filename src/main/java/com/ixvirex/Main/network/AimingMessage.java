/*
 * Message carrying three ints and a float, written and read in the fixed order value, zoom, slow,
 * sight. fromBytes must keep the same order as toBytes or the fields will be misread. The handler
 * looks only at value.
 */
package com.ixvirex.Main.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class AimingMessage implements IMessage {

	
	private int value;
	private int zoom;
	private float slow;
	private int sight;
	
	/**
	 * The no-arg form is the one used when a message is rebuilt from bytes. Here value starts at
	 * 2, zoom and slow at 0, and fromBytes then overwrites all four.
	 */
	public AimingMessage() {
		
		this.value = 2;
		this.sight = 0;
		
	}
	public AimingMessage(int zoomlevel, int zoom, float ms, int sight) {
		
		this.value = zoomlevel;
		this.zoom = zoom;
		this.slow = ms;
		this.sight = sight;
		
		
}
	
	public void fromBytes(ByteBuf buf) {
		
		this.value = buf.readInt();
		this.zoom = buf.readInt();
		this.slow = buf.readFloat();
		this.sight = buf.readInt();
		
	}
	public void toBytes(ByteBuf buf) {
		
		buf.writeInt(this.value);
		buf.writeInt(this.zoom);
		buf.writeFloat(this.slow);
		buf.writeInt(this.sight);
		
	}
	
		public static class Handler implements IMessageHandler<AimingMessage, IMessage> {

			int zoomlevel;
			float slowness;
			boolean bob;
			
		
			@Override
			public IMessage onMessage(AimingMessage message, MessageContext ctx) {
				
				// A received value of 1 is changed to 2 on the message object, and a value of 0
				// takes an empty branch. Returning null means no reply is sent.
				if (message.value == 1) {
					message.value = 2;
				}
				else if(message.value == 0) {
				
				}

				return null;
			
	}
		
	}
}
