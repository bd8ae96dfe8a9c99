package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Stand-in for the loader's tick events; the host posts one client tick a game tick. */
public class TickEvent extends Event {

	public static class ClientTickEvent extends TickEvent {
	}
}
