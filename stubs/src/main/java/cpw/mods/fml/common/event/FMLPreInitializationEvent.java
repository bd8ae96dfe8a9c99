package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

/** Stand-in for the loader's pre-init event: the mod's config file and its side. */
public class FMLPreInitializationEvent {
	private final File config;
	private final Side side;

	public FMLPreInitializationEvent(File config, Side side) {
		this.config = config;
		this.side = side;
	}

	public File getSuggestedConfigurationFile() {
		return config;
	}

	public Side getSide() {
		return side;
	}
}
