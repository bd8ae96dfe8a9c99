package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Stand-in for the loader's simple channel, as a loopback: a message is written into a buffer
 * with toBytes, read into a fresh instance with fromBytes and handed to the handler registered
 * for the receiving side. A reply goes back the same way.
 */
public class SimpleNetworkWrapper {
	public final String name;
	public final List<Registration> registrations = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public static class Registration {
		public final IMessageHandler handler;
		public final Class<? extends IMessage> type;
		public final int discriminator;
		public final Side side;

		Registration(IMessageHandler handler, Class<? extends IMessage> type, int discriminator, Side side) {
			this.handler = handler;
			this.type = type;
			this.discriminator = discriminator;
			this.side = side;
		}
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			registrations.add(new Registration(handler.getDeclaredConstructor().newInstance(), type, discriminator, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(FMLCommonHandler.instance().connection, Side.SERVER));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		// Ignores player and delivers to the client handler; FML sends only to that player's
		// connection.
		deliver(message, new MessageContext(null, Side.CLIENT));
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, MessageContext ctx) {
		// Handles each message at once on the sending thread, under the shared lock; FML hands it
		// to the network instead.
		synchronized (FMLCommonHandler.instance()) {
			for (Registration registration : registrations) {
				if (registration.type == message.getClass() && registration.side == ctx.side) {
					ByteBuf buf = Unpooled.buffer();
					buf.writeByte(registration.discriminator);
					message.toBytes(buf);
					buf.readByte();
					try {
						IMessage received = registration.type.getDeclaredConstructor().newInstance();
						received.fromBytes(buf);
						IMessage reply = registration.handler.onMessage(received, ctx);
						if (reply != null) {
							if (ctx.side == Side.SERVER) {
								sendTo(reply, ctx.getServerHandler().field_147369_b);
							} else {
								sendToServer(reply);
							}
						}
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
