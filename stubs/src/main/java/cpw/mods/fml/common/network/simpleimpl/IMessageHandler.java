package cpw.mods.fml.common.network.simpleimpl;

/** Stand-in for the loader's message handler type. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
