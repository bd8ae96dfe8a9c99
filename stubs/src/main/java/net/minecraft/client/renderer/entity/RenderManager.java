package net.minecraft.client.renderer.entity;

/** Stand-in for the game's render manager: the camera's view angle. */
public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public float field_78735_i;
}
