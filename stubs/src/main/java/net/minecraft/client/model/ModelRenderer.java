package net.minecraft.client.model;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's model part: it keeps its boxes, counts its renders and keeps the GL
 * modelview matrix it was last rendered under. It draws nothing.
 */
public class ModelRenderer {
	public final List<float[]> boxes = new ArrayList<float[]>();
	public int renders;
	public final FloatBuffer matrix = BufferUtils.createFloatBuffer(16);

	public ModelRenderer(ModelBase model, int textureU, int textureV) {
		model.field_78092_r.add(this);
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[] { x, y, z, width, height, depth });
	}

	public void func_78785_a(float scale) {
		renders++;
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
	}
}
