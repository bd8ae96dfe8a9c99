/*
 * Client-side proxy that adds rendering on top of SServerProxy by binding a custom item renderer
 * to each gun item and an entity renderer to the bullet and rocket entities. registerRenders is
 * its only override; it reads the item fields of SMainRegistry, so those must already be set when
 * it is called.
 */
package com.ixvirex.Main;

import com.ixvirex.entity.EntityBullet;
import com.ixvirex.entity.EntityRocket;
import com.ixvirex.models.RenderBullet;
import com.ixvirex.models.RenderFRF2;
import com.ixvirex.models.RenderGalil;
import com.ixvirex.models.RenderM1014;
import com.ixvirex.models.RenderM14;
import com.ixvirex.models.RenderM1911;
import com.ixvirex.models.RenderM60;
import com.ixvirex.models.RenderMP7;
import com.ixvirex.models.RenderMinime;
import com.ixvirex.models.RenderP90;
import com.ixvirex.models.RenderRPG;
import com.ixvirex.models.RenderRemingtonM47;
import com.ixvirex.models.RenderScar;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

public class SClientProxy extends SServerProxy {

	@Override
	public void registerRenders() {
		// Runs the parent hook first; in SServerProxy it is empty, so this only matters if that
		// method gains a body.
		super.registerRenders();
		
		// The P90 renderer alone takes a constructor argument, here 0.
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.P90, new RenderP90(0));
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.Galil, new RenderGalil());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.M14, new RenderM14());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.RemingtonM47, new RenderRemingtonM47());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.MP7, new RenderMP7());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.M60, new RenderM60());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.RPG, new RenderRPG());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.M1911, new RenderM1911());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.Minime, new RenderMinime());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.ScarH, new RenderScar());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.FRF2, new RenderFRF2());
		
		MinecraftForgeClient.registerItemRenderer(SMainRegistry.M1014, new RenderM1014());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
		
		// Rockets reuse the bullet renderer, so both projectile entities are drawn the same way.
		RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderBullet());
	}

	public void test(){
		
	}
}
