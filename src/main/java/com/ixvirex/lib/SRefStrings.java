/*
 * Collects the mod's id, display name, version, client and server proxy class names and packet
 * channel name as constants, plus one mutable static byte.
 */
package com.ixvirex.lib;

public class SRefStrings
{
	public static final String MODID = "stefinusguns";
	public static final String NAME = "Ixvirex Guns";
	public static final String VERSION = "0.5.2";
	public static final String CLIENTSIDE = "com.ixvirex.Main.SClientProxy";
	public static final String SERVERSIDE = "com.ixvirex.Main.SServerProxy";
	
	public static final String PACKET_CHANNEL_NAME = "StefGuns";
	public static byte shooting = 0;
}
