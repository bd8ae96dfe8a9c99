package net.minecraft.client.model;

/** Stand-in for the game's biped model: the bow-aiming arm pose. */
public class ModelBiped extends ModelBase {
	public boolean field_78118_o;
}
