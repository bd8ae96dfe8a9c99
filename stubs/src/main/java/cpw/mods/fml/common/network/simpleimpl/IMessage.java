package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** Stand-in for the loader's message type. */
public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
