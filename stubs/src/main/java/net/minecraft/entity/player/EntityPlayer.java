package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

/** Stand-in for the game's player: inventory, held item, achievements and GUI opening. */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<Achievement> achievements = new ArrayList<Achievement>();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_71029_a(Achievement achievement) {
		if (!achievements.contains(achievement)) {
			achievements.add(achievement);
		}
	}

	/** Asks the mod's GUI handler; on the client the screen it returns is shown. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler != null && world.field_72995_K) {
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			Minecraft.func_71410_x().func_147108_a(screen instanceof GuiScreen ? (GuiScreen) screen : null);
		} else if (handler != null) {
			// The returned element is dropped here; the game opens it as the player's container
			// and has the client show the matching screen.
			handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}
}
