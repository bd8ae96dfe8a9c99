/*
 * Lacks Forge's FIRST_PERSON_MAP type and most render helpers.
 */
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge's item renderer type. */
public interface IItemRenderer {

	public enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY
	}

	public enum ItemRendererHelper {
		ENTITY_ROTATION
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
