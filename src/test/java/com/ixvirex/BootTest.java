/*
 * Boots the game once per test and checks what the mod registers. That covers the config file,
 * items, network messages with their discriminators and sides, the listeners on both event buses,
 * the achievement page, the recipe count, item and entity renderers, entity names, the GUI
 * handler, and a texture file for each item icon. The message and listener lists are compared in
 * order, so registration order is part of what passes.
 */
package com.ixvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvirex.Main.SMainRegistry;
import com.ixvirex.Main.SServerProxy;
import com.ixvirex.entity.EntityBullet;
import com.ixvirex.entity.EntityRocket;
import com.ixvirex.models.RenderBullet;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BootTest {

	@BeforeEach
	void start() throws Exception {
		Game.start();
	}

	@Test
	void bootingRegistersEverything() throws Exception {
		String config = new String(Files.readAllBytes(new File(Game.CONFIG, "stefinusguns.cfg").toPath()));
		// The config is read back as text and must hold the 3denabled option set to true.
		assertTrue(config.contains("B:3denabled=true"), config);

		// Exactly 36 items; adding or removing an item changes this count.
		assertEquals(36, GameRegistry.items.size());
		for (String name : new String[] { "P90", "P90 Clip", "BMStock", "Shotgunshell", "RPGAmmo", "Holo", "RLBack", "M1014" }) {
			assertNotNull(GameRegistry.items.get(name), name);
		}

		List<String> messages = new ArrayList<String>();
		for (SimpleNetworkWrapper.Registration registration : SMainRegistry.INSTANCE.registrations) {
			// Each registration is written as "discriminator Type SIDE", where the side is where
			// the message is handled. For example, "0 ShootMessage SERVER" means ShootMessage has
			// discriminator 0 and is handled on the server.
			messages.add(registration.discriminator + " " + registration.type.getSimpleName() + " " + registration.side);
		}
		assertEquals(List.of("0 ShootMessage SERVER", "1 ReloadMessage SERVER", "2 AimingMessage CLIENT", "3 HoldingGun SERVER",
				"4 NotHoldingGun SERVER", "5 RecoilMessage CLIENT", "6 ReloadMessageClient CLIENT", "7 SpawnParticles CLIENT"), messages);

		// The Forge bus and the FML bus are checked separately; ArmRotation is expected on both.
		assertEquals(List.of("ArmRotation", "CrosshairEvent", "Hitmarkers"), names(MinecraftForge.EVENT_BUS.listeners));
		assertEquals(List.of("OnCraftedEvent", "ArmRotation", "AimingEvent", "StefGunsKeyHandler", "LeftClickingEvent"),
				names(FMLCommonHandler.instance().bus().listeners));

		AchievementPage page = AchievementPage.pages.get(0);
		assertEquals("Ixvirex Guns", page.getName());
		assertEquals(List.of(SMainRegistry.achievementP90), page.getAchievements());

		// 38 base recipes, 11 attachment recipes for each of six guns, 4 for the M1911, 1 each for the M14 and FRF2
		assertEquals(38 + 66 + 4 + 2, GameRegistry.recipes.size());

		Item[] guns = { SMainRegistry.P90, SMainRegistry.Galil, SMainRegistry.M14, SMainRegistry.RemingtonM47, SMainRegistry.MP7, SMainRegistry.M60,
				SMainRegistry.RPG, SMainRegistry.M1911, SMainRegistry.Minime, SMainRegistry.ScarH, SMainRegistry.FRF2, SMainRegistry.M1014 };
		for (Item gun : guns) {
			// Each of the twelve guns must have an item renderer.
			assertNotNull(MinecraftForgeClient.renderers.get(gun), gun.toString());
		}
		// Bullets and rockets are both drawn by RenderBullet.
		assertTrue(RenderingRegistry.renderers.get(EntityBullet.class) instanceof RenderBullet);
		assertTrue(RenderingRegistry.renderers.get(EntityRocket.class) instanceof RenderBullet);
		assertEquals(EntityBullet.class, EntityRegistry.entities.get("Bullet"));
		assertEquals(EntityRocket.class, EntityRegistry.entities.get("Rocket"));
		// The GUI handler registered for the mod instance must be the server proxy.
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(SMainRegistry.instance) instanceof SServerProxy);

		// every icon the items register has its placeholder art
		for (Item item : GameRegistry.items.values()) {
			String icon = item.func_77617_a(0).func_94215_i();
			// The domain prefix is cut off the icon name, so "stefinusguns:Shotgunshell" must
			// exist as /assets/stefinusguns/textures/items/Shotgunshell.png on the classpath.
			assertNotNull(getClass().getResource("/assets/stefinusguns/textures/items/" + icon.substring("stefinusguns:".length()) + ".png"), icon);
		}
	}

	/**
	 * Lists the listeners' simple class names in their registration order.
	 */
	private static List<String> names(List<Object> listeners) {
		List<String> names = new ArrayList<String>();
		for (Object listener : listeners) {
			names.add(listener.getClass().getSimpleName());
		}
		return names;
	}
}
