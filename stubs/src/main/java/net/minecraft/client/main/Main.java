package net.minecraft.client.main;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in host program: does the loader's and the game's part of the start and no more. It boots
 * the mod, opens the LWJGL window on the X display given in DISPLAY, makes a server and a client
 * world with a player each (the two share one inventory, as the game keeps them in sync) and a
 * living target five blocks in front, then reads commands from standard input, one a line, and
 * prints what each did. Arguments: the mod's @Mod class, and the config folder.
 */
public class Main {
	public static World serverWorld;
	public static World clientWorld;
	public static EntityPlayerMP serverPlayer;
	public static EntityClientPlayerMP clientPlayer;
	public static EntityLivingBase target;
	public static final RenderPlayer renderPlayer = new RenderPlayer();

	public static void main(String[] args) throws Exception {
		boot(args[0], new File(args.length > 1 ? args[1] : "config"));
		System.out.println("ready");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				System.out.println(line.trim().isEmpty() ? "" : command(line));
			} catch (RuntimeException e) {
				System.out.println("failed: " + e);
			}
		}
		Display.destroy();
	}

	public static void boot(String modClass, File configDir) throws Exception {
		// The game's window opens at 854 by 480; this one is half that size, as are the client's
		// display width and height fields.
		Display.setDisplayMode(new DisplayMode(427, 240));
		Display.setTitle("Minecraft 1.7.10");
		Display.create();
		Loader.boot(modClass, configDir);
		// the game registers every item's icon when it loads its textures
		for (Item item : GameRegistry.items.values()) {
			// The game gives items its texture map, which makes atlas sprites; here each icon only
			// gives back the name it was asked for.
			item.func_94581_a(name -> () -> name);
		}
		serverWorld = new World(false);
		clientWorld = new World(true);
		serverPlayer = new EntityPlayerMP(serverWorld);
		clientPlayer = new EntityClientPlayerMP(clientWorld);
		clientPlayer.field_71071_by = serverPlayer.field_71071_by;
		serverWorld.func_72838_d(serverPlayer);
		clientWorld.func_72838_d(clientPlayer);
		FMLCommonHandler.instance().connection = new NetHandlerPlayServer(serverPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = clientPlayer;
		mc.field_71451_h = clientPlayer;
		mc.field_71441_e = clientWorld;
		target = new EntityLivingBase(serverWorld);
		target.field_70161_v = 5;
		serverWorld.func_72838_d(target);
	}

	/** One game tick of 50 ms: the client tick event, each inventory stack's update, each entity's. */
	public static void tick() throws InterruptedException {
		synchronized (FMLCommonHandler.instance()) {
			Display.processMessages();
			// The game posts the client tick event twice a tick, at its start and at its end; here
			// it is posted once.
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
			InventoryPlayer inventory = serverPlayer.field_71071_by;
			for (int slot = 0; slot < inventory.field_70462_a.length; slot++) {
				ItemStack stack = inventory.field_70462_a[slot];
				if (stack != null) {
					stack.func_77973_b().func_77663_a(stack, serverWorld, serverPlayer, slot, slot == inventory.field_70461_c);
				}
			}
			serverWorld.func_72939_s();
			clientWorld.func_72939_s();
		}
		Thread.sleep(50);
	}

	public static String command(String line) throws Exception {
		List<String> words = new ArrayList<String>();
		Matcher matcher = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
		while (matcher.find()) {
			words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
		}
		if (words.get(0).equals("tick")) {
			int ticks = number(words, 1, 1);
			for (int i = 0; i < ticks; i++) {
				tick();
			}
			return "ticked " + ticks;
		}
		synchronized (FMLCommonHandler.instance()) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71446_o.bound.clear();
			mc.field_71466_p.drawn.clear();
			InventoryPlayer inventory = serverPlayer.field_71071_by;
			ItemStack held = inventory.func_70448_g();
			Item item = words.size() > 1 ? GameRegistry.items.get(words.get(1)) : null;
			List<String> out = new ArrayList<String>();
			switch (words.get(0)) {
			case "give":
			case "hold":
			case "craft":
				if (item == null) {
					return "no item named " + (words.size() > 1 ? words.get(1) : "");
				}
				boolean give = words.get(0).equals("give");
				int damage = number(words, give ? 3 : 2, 0);
				if (give) {
					for (int i = number(words, 2, 1); i > 0; i--) {
						inventory.func_70441_a(new ItemStack(item, 1, damage));
					}
					return "gave " + number(words, 2, 1) + " " + words.get(1) + "@" + damage;
				} else if (words.get(0).equals("hold")) {
					inventory.field_70462_a[inventory.field_70461_c] = new ItemStack(item, 1, damage);
					if (held != null) {
						inventory.func_70441_a(held);
					}
					return "holding " + show(inventory.func_70448_g());
				}
				// No ingredients are checked or taken, unlike the game's crafting grid: the first
				// recipe whose output item and damage match is used.
				for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
					if (recipe.output.func_77973_b() == item && recipe.output.func_77960_j() == damage) {
						ItemStack made = new ItemStack(item, recipe.output.field_77994_a, damage);
						// func_77622_d runs before the crafted event here; the game's crafting
						// slot fires the event first and then makes that call.
						item.func_77622_d(made, serverWorld, serverPlayer);
						inventory.func_70441_a(made);
						FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(serverPlayer, made));
						return "recipe " + recipe + "\ncrafted " + show(made);
					}
				}
				return "no recipe makes " + words.get(1) + "@" + damage;
			case "key":
				KeyBinding key = null;
				String name = words.size() > 1 ? words.get(1) : "";
				if (name.equals("attack")) {
					key = mc.field_71474_y.field_74312_F;
				} else if (name.equals("use")) {
					key = mc.field_71474_y.field_74313_G;
				}
				for (KeyBinding added : ClientRegistry.keyBindings) {
					if (name.equals("reload") && added.keyCode == Keyboard.KEY_R) {
						key = added;
					}
				}
				if (key == null || words.size() < 3 || !words.get(2).matches("down|up")) {
					return "usage: key attack|use|reload down|up";
				}
				boolean down = words.get(2).equals("down");
				key.field_151474_i += down && !key.field_74513_e ? 1 : 0;
				key.field_74513_e = down;
				return name + " key " + words.get(2);
			case "hud":
				ScaledResolution resolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
				// Its result is ignored, so the elements are still posted; Forge's in-game overlay
				// draws nothing more once this ALL event is cancelled.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0F, resolution, RenderGameOverlayEvent.ElementType.ALL));
				// Every element type is posted each time, while Forge's overlay posts some only
				// when they are shown, such as the player list or the debug text.
				for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
					if (type != RenderGameOverlayEvent.ElementType.ALL) {
						if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0F, resolution, type))) {
							out.add("cancelled " + type);
						} else {
							MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(0F, resolution, type));
						}
					}
				}
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(0F, resolution, RenderGameOverlayEvent.ElementType.ALL));
				out.add("drawn " + mc.field_71466_p.drawn);
				out.add("bound " + mc.field_71446_o.bound);
				return String.join("\n", out);
			case "tooltip":
				if (held == null) {
					return "nothing held";
				}
				Display.processMessages();
				held.func_77973_b().func_77624_a(held, clientPlayer, out, false);
				return String.join("\n", out);
			case "tab":
				for (CreativeTabs tab : CreativeTabs.tabs) {
					out.add("tab " + tab.label + ", icon " + name(tab.func_78016_d()));
					for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
						if (entry.getValue().func_77640_w() == tab) {
							List<ItemStack> stacks = new ArrayList<ItemStack>();
							entry.getValue().func_150895_a(entry.getValue(), tab, stacks);
							List<Integer> damages = new ArrayList<Integer>();
							for (ItemStack stack : stacks) {
								damages.add(stack.func_77960_j());
							}
							out.add("  " + entry.getKey() + " " + damages);
						}
					}
				}
				return String.join("\n", out);
			case "render":
				for (int frame = number(words, 1, 1); frame > 0; frame--) {
					render(held, out);
				}
				return String.join("\n", out);
			case "state":
				out.add("held " + (held == null ? "nothing" : show(held) + " " + held.field_77990_d));
				for (int slot = 0; slot < inventory.field_70462_a.length; slot++) {
					if (inventory.field_70462_a[slot] != null) {
						out.add("slot " + slot + " " + show(inventory.field_70462_a[slot]));
					}
				}
				out.add("pitch " + clientPlayer.field_70125_A);
				out.add("target health " + target.func_110143_aJ() + (target.field_70128_L ? " (dead)" : ""));
				out.add("entities " + serverWorld.field_72996_f);
				out.add("sounds " + serverWorld.sounds);
				out.add("explosions " + serverWorld.explosions);
				out.add("particles " + clientWorld.particles);
				out.add("achievements " + serverPlayer.achievements);
				out.add("screen " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
				return String.join("\n", out);
			default:
				return "unknown command: " + words.get(0);
			}
		}
	}

	/** One frame: the held item first and third person, the entities, and the player's render event. */
	private static void render(ItemStack held, List<String> out) throws IllegalAccessException {
		Minecraft mc = Minecraft.func_71410_x();
		IItemRenderer renderer = held == null ? null : MinecraftForgeClient.getItemRenderer(held, IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON);
		if (renderer != null) {
			GL11.glLoadIdentity();
			renderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, held, null, clientPlayer);
			out.add("first person " + models(renderer));
			mc.field_71474_y.field_74320_O = 1;
			GL11.glLoadIdentity();
			renderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, held, null, clientPlayer);
			mc.field_71474_y.field_74320_O = 0;
			out.add("third person " + models(renderer));
		}
		for (Entity entity : serverWorld.field_72996_f) {
			Render entityRenderer = RenderingRegistry.renderers.get(entity.getClass());
			if (entityRenderer != null) {
				GL11.glLoadIdentity();
				entityRenderer.func_76986_a(entity, entity.field_70165_t - clientPlayer.field_70165_t, entity.field_70163_u - clientPlayer.field_70163_u, entity.field_70161_v - clientPlayer.field_70161_v, 0F, 0F);
				out.add(entity + " drawn by " + entityRenderer.getClass().getSimpleName() + " " + models(entityRenderer));
			}
		}
		renderPlayer.field_77109_a.field_78118_o = renderPlayer.field_77108_b.field_78118_o = renderPlayer.field_77111_i.field_78118_o = false;
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(clientPlayer, renderPlayer));
		out.add("arm pose " + (renderPlayer.field_77109_a.field_78118_o ? "aiming" : "plain"));
		out.add("bound " + mc.field_71446_o.bound);
		mc.field_71446_o.bound.clear();
		Display.update();
	}

	/** Each model a renderer holds: its renders so far, and the translation and scale it was last drawn under. */
	private static String models(Object renderer) throws IllegalAccessException {
		List<String> models = new ArrayList<String>();
		for (Class<?> cls = renderer.getClass(); cls != null; cls = cls.getSuperclass()) {
			for (Field field : cls.getDeclaredFields()) {
				if (ModelBase.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					for (ModelRenderer part : ((ModelBase) field.get(renderer)).field_78092_r) {
						float[] m = new float[16];
						part.matrix.get(0, m);
						models.add(String.format("%s x%d at (%.3f, %.3f, %.3f) scale %.2f", field.get(renderer).getClass().getSimpleName(),
								part.renders, m[12], m[13], m[14], Math.sqrt(m[0] * m[0] + m[1] * m[1] + m[2] * m[2])));
					}
				}
			}
		}
		return models.toString();
	}

	private static int number(List<String> words, int index, int otherwise) {
		return words.size() > index ? Integer.parseInt(words.get(index)) : otherwise;
	}

	private static String name(Item item) {
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			if (entry.getValue() == item) {
				return entry.getKey();
			}
		}
		return String.valueOf(item);
	}

	private static String show(ItemStack stack) {
		return stack.field_77994_a + "x" + name(stack.func_77973_b()) + "@" + stack.func_77960_j();
	}
}
