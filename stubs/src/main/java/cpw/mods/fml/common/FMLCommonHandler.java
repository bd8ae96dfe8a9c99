package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Stand-in for the loader's common handler: its event bus, and the client's connection to the
 * server that the host program sets up. The game's threads hold this object while they act.
 */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public NetHandlerPlayServer connection;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}
}
