package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

/** Stand-in for the game's player renderer: the main model and the two armour models. */
public class RenderPlayer extends RendererLivingEntity {
	public ModelBiped field_77109_a = new ModelBiped();
	public ModelBiped field_77108_b = new ModelBiped();
	public ModelBiped field_77111_i = new ModelBiped();
}
