/*
 * Pre and Post only carry the fields, and ElementType lists only a few of Forge's elements.
 */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

/** Stand-in for Forge's overlay events, posted before and after each element is drawn. */
public class RenderGameOverlayEvent extends Event {
	public final float partialTicks;
	public final ScaledResolution resolution;
	public final ElementType type;

	public static enum ElementType {
		ALL, CROSSHAIRS, BOSSHEALTH, HOTBAR, TEXT
	}

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(float partialTicks, ScaledResolution resolution, ElementType type) {
			super(partialTicks, resolution, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(float partialTicks, ScaledResolution resolution, ElementType type) {
			super(partialTicks, resolution, type);
		}
	}
}
