package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

/** Stand-in for the loader's message context: the receiving side and, on the server, its connection. */
public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer handler;

	public MessageContext(NetHandlerPlayServer handler, Side side) {
		this.handler = handler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		return handler;
	}
}
