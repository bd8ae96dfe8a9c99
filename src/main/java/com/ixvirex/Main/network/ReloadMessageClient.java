package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The server's answer to each reload step that is not the last. value is the pause, in
 * milliseconds, before the client asks for the next step, so the server sets the pace and the
 * loop ends when it stops answering.
 */
public class ReloadMessageClient implements IMessage {

	private int value;

	public ReloadMessageClient() {
		value = 0;
	}

	public ReloadMessageClient(int value) {
		this.value = value;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(value);
	}

	public static class Handler implements IMessageHandler<ReloadMessageClient, IMessage> {

		// The pause runs on this timer's thread, so the thread that received the message is not
		// held up.
		private static final Timer timer = new Timer("Reload steps", true);

		@Override
		public IMessage onMessage(ReloadMessageClient message, MessageContext ctx) {
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					SMainRegistry.INSTANCE.sendToServer(new ReloadMessage());
				}
			}, message.value);
			return null;
		}
	}
}
