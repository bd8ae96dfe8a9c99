package net.minecraft.client.renderer.entity;

/** Stand-in for the game's living entity renderer. */
public class RendererLivingEntity {
}
