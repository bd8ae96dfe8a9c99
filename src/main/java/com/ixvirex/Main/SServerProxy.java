/*
 * Common proxy that also serves as the FML GUI handler and registers the crafting recipes that
 * move each gun between metadata values by combining it with a Reflex, Silencer or Holo item. Most
 * hook methods have empty bodies here, so a side-specific subclass can override them; the shown
 * SClientProxy overrides only registerRenders. recipesAttachements reads gun and attachment fields
 * of SMainRegistry, so it must run after those are set. network registers a separate SServerProxy
 * instance as the GUI handler, and both GUI methods map ID 20 to a new Hitmarker.
 */
package com.ixvirex.Main;

import com.ixvirex.gui.Hitmarker;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Implements IGuiHandler directly, so the same class provides both the proxy hooks and the GUI
 * lookup.
 */
public class SServerProxy implements IGuiHandler{

	public void registerRenderInfo(){
		
	}
	
	/**
	 * Empty on this side; SClientProxy overrides it to register the item and entity renderers.
	 */
	public void registerRenders(){
		
	}
	
	public void initSMainRegistry(){
		
	}
	
	/**
	 * Returns field_147369_b of the context's server handler; because it goes through
	 * getServerHandler, it applies to messages received on the server side.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx){
		return ctx.getServerHandler().field_147369_b;
	}
	
	public void registerNetworkStuff(){
		
	}
	
	public void crosshair(RenderGameOverlayEvent event){
		
	}

	public void setClientHealth(int health) {
	}

	/**
	 * Registers shapeless two-item recipes: one gun stack with an exact metadata plus one Reflex,
	 * Silencer or Holo item yields the same gun at a new metadata. For the six guns with full
	 * tables, 0 plus Reflex gives 1, plus Silencer gives 3, and plus Holo gives 5; 2 is what 1
	 * plus Silencer gives, and 4 is what 5 plus Silencer gives. Reflex and Holo replace each
	 * other, so 5 plus Reflex gives 1 and 1 plus Holo gives 5, while Silencer carries over.
	 */
	public void recipesAttachements(){
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// P90 ////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddReflex
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 1), new Object[] {new ItemStack(SMainRegistry.P90, 1, 0), SMainRegistry.Reflex});
		// 3 is the Silencer result of 0, so Reflex on it gives 2, the same value the Silencer
		// recipe on 1 produces; either order ends at 2.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 2), new Object[] {new ItemStack(SMainRegistry.P90, 1, 3), SMainRegistry.Reflex});
		// Reflex on 5, the Holo result, gives 1 rather than a combined value, so the Holo state is
		// dropped in favor of Reflex.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 1), new Object[] {new ItemStack(SMainRegistry.P90, 1, 5), SMainRegistry.Reflex});
		// 4 holds Holo with Silencer; Reflex swaps the sight and keeps Silencer, giving 2.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 2), new Object[] {new ItemStack(SMainRegistry.P90, 1, 4), SMainRegistry.Reflex});
		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 2), new Object[] {new ItemStack(SMainRegistry.P90, 1, 1), SMainRegistry.Silencer});
		// No Silencer recipe takes 2, 3 or 4 as input, so a gun already in a Silencer state has no
		// further Silencer step.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 3), new Object[] {new ItemStack(SMainRegistry.P90, 1, 0), SMainRegistry.Silencer});
		// 5 plus Silencer gives 4, so 0 then Holo then Silencer (0 to 5 to 4) and 0 then Silencer
		// then Holo (0 to 3 to 4) end at the same value.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 4), new Object[] {new ItemStack(SMainRegistry.P90, 1, 5), SMainRegistry.Silencer});
		// AddHolo
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 5), new Object[] {new ItemStack(SMainRegistry.P90, 1, 0), SMainRegistry.Holo});
		// Holo on 1 gives 5 and replaces Reflex; no Holo recipe takes 5 or 4 as input, so Holo
		// cannot be added twice.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 5), new Object[] {new ItemStack(SMainRegistry.P90, 1, 1), SMainRegistry.Holo});
		// 2 plus Holo gives 4: the Reflex part is replaced while Silencer carries over.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 4), new Object[] {new ItemStack(SMainRegistry.P90, 1, 2), SMainRegistry.Holo});
		// 3 plus Holo also gives 4, so two different inputs lead to the same output.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.P90, 1, 4), new Object[] {new ItemStack(SMainRegistry.P90, 1, 3), SMainRegistry.Holo});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// Scar-H /////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddReflex
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 1), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 0), SMainRegistry.Reflex});
		// The Scar-H uses the P90 table value for value; each gun's block is written out
		// separately, so a change to the metadata scheme has to be repeated in every block.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 2), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 3), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 1), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 5), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 2), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 4), SMainRegistry.Reflex});
		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 2), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 1), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 3), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 0), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 4), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 5), SMainRegistry.Silencer});
		// AddHolo
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 5), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 0), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 5), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 1), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 4), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 2), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.ScarH, 1, 4), new Object[] {new ItemStack(SMainRegistry.ScarH, 1, 3), SMainRegistry.Holo});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// Minime /////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddReflex
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 1), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 0), SMainRegistry.Reflex});
		// Same table again: 4 Reflex, 3 Silencer and 4 Holo recipes, 11 per gun.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 2), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 3), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 1), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 5), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 2), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 4), SMainRegistry.Reflex});
		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 2), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 1), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 3), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 0), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 4), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 5), SMainRegistry.Silencer});
		// AddHolo
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 5), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 0), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 5), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 1), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 4), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 2), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Minime, 1, 4), new Object[] {new ItemStack(SMainRegistry.Minime, 1, 3), SMainRegistry.Holo});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// M60 ////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddReflex
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 1), new Object[] {new ItemStack(SMainRegistry.M60, 1, 0), SMainRegistry.Reflex});
		// Within each block, every pair of input metadata and attachment appears once, so no two
		// recipes in a block match the same grid.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 2), new Object[] {new ItemStack(SMainRegistry.M60, 1, 3), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 1), new Object[] {new ItemStack(SMainRegistry.M60, 1, 5), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 2), new Object[] {new ItemStack(SMainRegistry.M60, 1, 4), SMainRegistry.Reflex});
		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 2), new Object[] {new ItemStack(SMainRegistry.M60, 1, 1), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 3), new Object[] {new ItemStack(SMainRegistry.M60, 1, 0), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 4), new Object[] {new ItemStack(SMainRegistry.M60, 1, 5), SMainRegistry.Silencer});
		// AddHolo
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 5), new Object[] {new ItemStack(SMainRegistry.M60, 1, 0), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 5), new Object[] {new ItemStack(SMainRegistry.M60, 1, 1), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 4), new Object[] {new ItemStack(SMainRegistry.M60, 1, 2), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M60, 1, 4), new Object[] {new ItemStack(SMainRegistry.M60, 1, 3), SMainRegistry.Holo});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// Galil //////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddReflex
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 1), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 0), SMainRegistry.Reflex});
		// Same eleven-recipe table as the blocks above.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 2), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 3), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 1), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 5), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 2), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 4), SMainRegistry.Reflex});
		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 2), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 1), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 3), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 0), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 4), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 5), SMainRegistry.Silencer});
		// AddHolo
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 5), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 0), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 5), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 1), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 4), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 2), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.Galil, 1, 4), new Object[] {new ItemStack(SMainRegistry.Galil, 1, 3), SMainRegistry.Holo});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// MP7 ////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddReflex
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 1), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 0), SMainRegistry.Reflex});
		// Same eleven-recipe table as the blocks above.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 2), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 3), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 1), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 5), SMainRegistry.Reflex});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 2), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 4), SMainRegistry.Reflex});
		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 2), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 1), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 3), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 0), SMainRegistry.Silencer});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 4), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 5), SMainRegistry.Silencer});
		// AddHolo
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 5), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 0), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 5), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 1), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 4), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 2), SMainRegistry.Holo});
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.MP7, 1, 4), new Object[] {new ItemStack(SMainRegistry.MP7, 1, 3), SMainRegistry.Holo});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// M1911 //////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddReflex
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M1911, 1, 1), new Object[] {new ItemStack(SMainRegistry.M1911, 1, 0), SMainRegistry.Reflex});
		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M1911, 1, 2), new Object[] {new ItemStack(SMainRegistry.M1911, 1, 1), SMainRegistry.Silencer});
		// The M1911 uses only 0 to 3: 0 plus Reflex gives 1, 0 plus Silencer gives 3, and both 1
		// plus Silencer and 3 plus Reflex give 2; there is no Holo recipe for it.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M1911, 1, 2), new Object[] {new ItemStack(SMainRegistry.M1911, 1, 3), SMainRegistry.Reflex});
		// With this recipe, 0 reaches 2 by either order, 0 to 1 to 2 or 0 to 3 to 2.
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M1911, 1, 3), new Object[] {new ItemStack(SMainRegistry.M1911, 1, 0), SMainRegistry.Silencer});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// M14 //////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.M14, 1, 1), new Object[] {new ItemStack(SMainRegistry.M14, 1, 0), SMainRegistry.Silencer});
		
		/////////////////////////////////////////////////////////////////////////////////
		//////////////////////// FRF2 /////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////////

		// AddSilencer
		GameRegistry.addShapelessRecipe(new ItemStack(SMainRegistry.FRF2, 1, 1), new Object[] {new ItemStack(SMainRegistry.FRF2, 1, 0), SMainRegistry.Silencer});
		
		// The M14 and FRF2 above get one recipe each, 0 plus Silencer giving 1. This line logs
		// once every recipe is added; calling the method again would register all of them a second
		// time.
		SMainRegistry.logger.info("Attachments Recipes loaded");
	}
	
	public void network(){
		// Registers a new SServerProxy rather than this instance, so the GUI lookups always use
		// this class's switch, even when a subclass is the active proxy.
		NetworkRegistry.INSTANCE.registerGuiHandler(SMainRegistry.instance, new SServerProxy());
	}

	/**
	 * Server side of the GUI handler: builds the object for ID 20 and returns null for every other
	 * ID.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		
		switch(ID){
			// 20 is the only handled ID; each call builds a new Hitmarker.
			case 20: return new Hitmarker();
		}
		
		return null;
	}

	/**
	 * Mirrors the server switch, so both sides create a Hitmarker for the same ID.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		
		switch(ID){
			case 20: return new Hitmarker();
		}
		
		// Any ID other than 20 reaches this return.
		return null;
	}
	
}
