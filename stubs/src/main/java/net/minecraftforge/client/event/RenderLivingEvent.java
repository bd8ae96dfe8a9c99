/*
 * Pre carries only the entity and its renderer.
 */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Forge's living render events. */
public class RenderLivingEvent extends Event {
	public final EntityLivingBase entity;
	public final RendererLivingEntity renderer;

	public RenderLivingEvent(EntityLivingBase entity, RendererLivingEntity renderer) {
		this.entity = entity;
		this.renderer = renderer;
	}

	public static class Pre extends RenderLivingEvent {
		public Pre(EntityLivingBase entity, RendererLivingEntity renderer) {
			super(entity, renderer);
		}
	}
}
