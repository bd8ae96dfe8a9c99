package net.minecraft.util;

/** Stand-in for the game's icon: its registered name. */
public interface IIcon {
	String func_94215_i();
}
