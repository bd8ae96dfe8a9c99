package cpw.mods.fml.relauncher;

/** Stand-in for the loader's Side: the side that runs a piece of code. */
public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
