package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for the game's creative inventory screen. */
public class GuiContainerCreative extends GuiScreen {
}
