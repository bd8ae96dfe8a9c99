/*
 * Sets up the mod across the three FML lifecycle phases, holding the network channel, the creative
 * tab, the item fields and their numeric ids as static state. PreLoad reads the configuration,
 * registers eight network message types and the event handlers, builds the gun, ammunition and
 * part items, registers them with GameRegistry, adds one achievement and the crafting recipes,
 * then passes control to the proxy for more recipes. load asks the proxy to set up renderers and
 * networking and registers the bullet and rocket entities, while PostLoad only logs. The public
 * item fields are null until PreLoad assigns them, so anything that reads them depends on
 * pre-initialization having run first.
 */
package com.ixvirex.Main;

import com.ixvirex.Main.network.AimingEvent;
import com.ixvirex.Main.network.AimingMessage;
import com.ixvirex.Main.network.ArmRotation;
import com.ixvirex.Main.network.CrosshairEvent;
import com.ixvirex.Main.network.Hitmarkers;
import com.ixvirex.Main.network.HoldingGun;
import com.ixvirex.Main.network.LeftClickingEvent;
import com.ixvirex.Main.network.NotHoldingGun;
import com.ixvirex.Main.network.OnCraftedEvent;
import com.ixvirex.Main.network.RecoilMessage;
import com.ixvirex.Main.network.ReloadMessage;
import com.ixvirex.Main.network.ReloadMessageClient;
import com.ixvirex.Main.network.ShootMessage;
import com.ixvirex.Main.network.SpawnParticles;
import com.ixvirex.Main.network.StefGunsKeyHandler;
import com.ixvirex.entity.EntityBullet;
import com.ixvirex.entity.EntityRocket;
import com.ixvirex.items.Ammo;
import com.ixvirex.items.FAGuns;
import com.ixvirex.items.SGStandard;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.logging.Logger;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "stefinusguns", name = "Ixvirex Guns", version = "0.5.2")
public class SMainRegistry
{
	/**
	 * FML fills this in with the mod object; load passes it to registerModEntity, so entity
	 * registration relies on it being set before initialization.
	 */
	@Mod.Instance("stefinusguns")
	public static SMainRegistry instance;
	/**
	 * Created when the class loads, before PreLoad registers any message type on it; every message
	 * on this channel is told apart by the discriminator number given at registration.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("stefinusguns");
	/**
	 * FML injects an SClientProxy on a client and an SServerProxy on a dedicated server; because
	 * the field is typed SServerProxy, the client class has to be assignable to it, and the calls
	 * in PreLoad and load run on whichever object was injected.
	 */
	@SidedProxy(clientSide = "com.ixvirex.Main.SClientProxy", serverSide = "com.ixvirex.Main.SServerProxy")
	public static SServerProxy proxy;
	public static SClientProxy cproxy;
	/**
	 * Assigned at the start of PreLoad; load and PostLoad log through it, relying on FML calling
	 * pre-initialization first.
	 */
	public static Logger logger;
	
	public static final int guiGunForge = 1;

	/**
	 * Each item field stays null until PreLoad builds it, and the creative tab, the achievement
	 * and the recipes all read these fields, so any new item must be built before anything refers
	 * to it.
	 */
	public static Item P90; 
	public static Item P90Ammo;
	public static Item Galil; 
	public static Item GalilAmmo;
	public static Item M14; 
	public static Item M14Ammo;
	public static Item MP7; 
	public static Item MP7Ammo;
	public static Item RemingtonM47;
	public static Item ShotgunAmmo;
	public static Item M1014;
	public static Item RPG;
	public static Item RPGAmmo;
	public static Item M1911;
	public static Item M1911Ammo;
	public static Item Minime;
	public static Item MinimeAmmo;
	public static Item M60;
	public static Item M60Ammo;
	public static Item ScarH;
	public static Item ScarHAmmo;
	public static Item FRF2;
	
	public static Item Grenade;
	
	public static Item Barrel; 
	public static Item HeavyBarrel; 
	public static Item WoodStock;
	public static Item MetalStock;
	public static Item SquareStock;
	public static Item Reciever;
	public static Item WoodGrip;
	public static Item MetalGrip;
	public static Item Scope;
	public static Item Reflex;
	public static Item Holo;
	public static Item Silencer;
	public static Item RLBarrel;
	public static Item RLBack;
	
	/**
	 * Numeric ids passed as the first constructor argument of FAGuns, Ammo and SGStandard; a few
	 * constructor calls below pass literal numbers instead of one of these fields.
	 */
	static int P90ID = 800;
	static int P90AmmoID = 801;
	static int GalilID = 802;
	static int GalilAmmoID = 802;
	static int M14ID = 803;
	static int M14AmmoID = 804;
	static int RemingtonM47ID = 805;
	static int RemingtonM47AmmoID = 806;
	static int ThompsonID = 807;
	static int ThompsonAmmoID = 808;
	static int MP7ID = 809;
	static int MP7AmmoID = 810;
	static int RPGID = 811;
	static int RPGAmmoID = 812;
	static int M1911ID = 813;
	static int M1911AmmoID = 814;
	static int MinimeID = 815;
	static int MinimeAmmoID = 816;
	static int ScarID = 817;
	static int ScarAmmoID = 818;
	static int FRF2ID = 819;
	
	static int BarrelID = 799;
	static int WoodStockID = 850;
	static int MetalStockID = 851;
	static int SquareStockID = 852;
	static int RecieverID = 853;
	static int WoodGripID = 854;
	static int MetalGripID = 855;
	static int ScopeID = 856;
	static int ReflexID = 857;
	static int HoloID = 860;
	static int SilencerID = 858;
	static int RLBarrelID = 859;
	static int RLBackID = 861;

	public static Achievement achievementP90;
    
	/**
	 * The tab is created at class load while P90 is still null; its icon method reads the static
	 * field on each call, so it returns the item built in PreLoad once that has run, and the
	 * SideOnly marker keeps the method client-only.
	 */
	public static CreativeTabs gunsTab = new CreativeTabs("IxvirexGuns") { @SideOnly(Side.CLIENT) public Item func_78016_d() { return P90; }};

	/**
	 * Steps run in a fixed order: configuration, messages, event handlers, items, registration,
	 * achievement, recipes, proxy. Items come before the achievement and recipes because those
	 * pass the item fields by value, and a field read too early would still be null.
	 */
	@Mod.EventHandler
	public static void PreLoad(FMLPreInitializationEvent  PreEvent)
	{
		logger = Logger.getLogger("Ixvirex Guns");
		logger.info("Starting the Pre Initialization");
		// Uses the file FML suggests for this mod; load reads its contents if the file already
		// exists.
		Configuration config = new Configuration(PreEvent.getSuggestedConfigurationFile());
		config.load();
		// get adds the property with a default of true when the file lacks it, so the following
		// save writes the key out on first run.
		config.get(config.CATEGORY_GENERAL, "3denabled", true).getBoolean(true);
		config.save();
		logger.info("Config initialized");
		// Discriminators 0 to 7 must each map to the same message class on client and server,
		// since this method runs on both. The Side argument names the side that receives and
		// handles the message: shoot, reload, holding and not-holding go to the server, while
		// aiming, recoil, client reload and particles go to the client.
		INSTANCE.registerMessage(ShootMessage.Handler.class, ShootMessage.class, 0, Side.SERVER);
		INSTANCE.registerMessage(ReloadMessage.Handler.class, ReloadMessage.class, 1, Side.SERVER);
		INSTANCE.registerMessage(AimingMessage.Handler.class, AimingMessage.class, 2, Side.CLIENT);
		INSTANCE.registerMessage(HoldingGun.Handler.class, HoldingGun.class, 3, Side.SERVER);
		INSTANCE.registerMessage(NotHoldingGun.Handler.class, NotHoldingGun.class, 4, Side.SERVER);
		INSTANCE.registerMessage(RecoilMessage.Handler.class, RecoilMessage.class, 5, Side.CLIENT);
		INSTANCE.registerMessage(ReloadMessageClient.Handler.class, ReloadMessageClient.class, 6, Side.CLIENT);
		INSTANCE.registerMessage(SpawnParticles.Handler.class, SpawnParticles.class, 7, Side.CLIENT);
		logger.info("Messages initialized");
		// These three handlers go on the Forge event bus and OnCraftedEvent on the FML bus, on
		// both sides.
		MinecraftForge.EVENT_BUS.register(new ArmRotation());
		MinecraftForge.EVENT_BUS.register(new CrosshairEvent());
		MinecraftForge.EVENT_BUS.register(new Hitmarkers());
		FMLCommonHandler.instance().bus().register(new OnCraftedEvent());
		// The side check keeps a dedicated server from constructing these client handlers;
		// ArmRotation is registered a second time here, as a new instance on the FML bus.
		if(PreEvent.getSide().isClient())
		{
			FMLCommonHandler.instance().bus().register(new ArmRotation());
			FMLCommonHandler.instance().bus().register(new AimingEvent());
			FMLCommonHandler.instance().bus().register(new StefGunsKeyHandler());
			FMLCommonHandler.instance().bus().register(new LeftClickingEvent());
		}
		logger.info("Events initialized");
		// Each gun is built with its id, a name and three numbers for FAGuns, then passed through
		// the chained calls and put in gunsTab; the chain's result is assigned to an Item field,
		// so it must yield an Item.
		P90 = new FAGuns(P90ID, "P90", 3, 45, 50).func_77625_d(1).func_77655_b("P90").func_77637_a(gunsTab).func_77625_d(1);
		P90Ammo = new Ammo(P90AmmoID, "P90Ammo", 50, 10).func_77625_d(1).func_77655_b("P90Ammo").func_77637_a(gunsTab);
		
		MP7 = new FAGuns(MP7ID, "MP7", 4, 36, 40).func_77625_d(1).func_77655_b("MP7").func_77637_a(gunsTab).func_77625_d(1);
		MP7Ammo = new Ammo(MP7AmmoID, "MP7Ammo", 40, 10).func_77625_d(1).func_77655_b("MP7Ammo").func_77637_a(gunsTab);
		
		Galil = new FAGuns(GalilID, "Galil", 6, 62, 35).func_77625_d(1).func_77655_b("Galil").func_77637_a(gunsTab).func_77625_d(1);
		GalilAmmo = new Ammo(GalilAmmoID, "GalilAmmo", 35, 60).func_77625_d(1).func_77655_b("GalilAmmo").func_77637_a(gunsTab);
		
		ScarH = new FAGuns(ScarID, "ScarH", 7, 40, 30).func_77625_d(1).func_77655_b("ScarH").func_77637_a(gunsTab).func_77625_d(1);
		ScarHAmmo = new Ammo(ScarAmmoID, "ScarHAmmo", 30, 30).func_77625_d(1).func_77655_b("ScarHAmmo").func_77637_a(gunsTab);

		M14 = new FAGuns(M14ID, "M14", 20, 36, 10).func_77655_b("M14").func_77637_a(gunsTab).func_77625_d(1);
		FRF2 = new FAGuns(FRF2ID, "FRF2", 25, 80, 10).func_77625_d(1).func_77655_b("FRF2").func_77637_a(gunsTab).func_77625_d(1);
		M14Ammo = new Ammo(M14AmmoID, "M14Ammo", 10, 10).func_77625_d(1).func_77625_d(1).func_77655_b("M14Ammo").func_77637_a(gunsTab);
		
		Minime = new FAGuns(MinimeID, "Minime", 5, 100, 100).func_77625_d(1).func_77655_b("Minime").func_77637_a(gunsTab).func_77625_d(1);
		MinimeAmmo = new Ammo(MinimeAmmoID, "MinimeAmmo", 100, 5).func_77625_d(1).func_77655_b("MinimeAmmo").func_77637_a(gunsTab);
		
		// M60 and M60Ammo pass literal ids rather than one of the id fields.
		M60 = new FAGuns(15, "M60", 6, 190, 100).func_77625_d(1).func_77655_b("M60").func_77637_a(gunsTab).func_77625_d(1);
		M60Ammo = new Ammo(16, "M60Ammo", 100, 5).func_77625_d(1).func_77655_b("M60Ammo").func_77637_a(gunsTab);
		
		RemingtonM47 = new FAGuns(RemingtonM47ID, "RemingtonM47", 6, 10, 8).func_77655_b("RemingtonM47").func_77637_a(gunsTab).func_77625_d(1);
		M1014 = new FAGuns(69, "M1014", 5, 8, 6).func_77655_b("M1014").func_77637_a(gunsTab).func_77625_d(1);
		ShotgunAmmo = new Ammo(RemingtonM47AmmoID, "Shotgunshell", 1, 10).func_77625_d(16).func_77655_b("ShotgunAmmo").func_77637_a(gunsTab);
		
		M1911 = new FAGuns(M1911ID, "M1911", 5, 38, 17).func_77625_d(1).func_77655_b("M1911").func_77637_a(gunsTab).func_77625_d(1);
		M1911Ammo = new Ammo(M1911AmmoID, "M1911Ammo", 7, 42).func_77625_d(1).func_77655_b("M1911Ammo").func_77637_a(gunsTab);
		
		RPG = new FAGuns(RPGID, "RPG", 9, 30, 1).func_77625_d(1).func_77655_b("RPG").func_77637_a(gunsTab).func_77625_d(1);
		RPGAmmo = new Ammo(RPGAmmoID, "RPGAmmo", 1, 70).func_77625_d(4).func_77655_b("RPGAmmo").func_77637_a(gunsTab);
		
		// Part items take only an id and a name; HeavyBarrel passes a literal id.
		Barrel = new SGStandard(BarrelID, "Barrel").func_77655_b("Barrel").func_77637_a(gunsTab);
		HeavyBarrel = new SGStandard(1337, "HeavyBarrel").func_77655_b("HeavyBarrel").func_77637_a(gunsTab);
		WoodStock = new SGStandard(WoodStockID, "WStock").func_77655_b("WStock").func_77637_a(gunsTab);
		MetalStock = new SGStandard(MetalStockID, "MStock").func_77655_b("MStock").func_77637_a(gunsTab);
		SquareStock = new SGStandard(SquareStockID, "SStock").func_77655_b("SStock").func_77637_a(gunsTab);
		MetalGrip = new SGStandard(MetalGripID, "MGrip").func_77655_b("MGrip").func_77637_a(gunsTab);
		WoodGrip = new SGStandard(WoodGripID, "WGrip").func_77655_b("WGrip").func_77637_a(gunsTab);
		Reciever = new SGStandard(RecieverID, "Reciever").func_77655_b("Reciever").func_77637_a(gunsTab);
		Scope = new SGStandard(ScopeID, "Scope").func_77655_b("Scope").func_77637_a(gunsTab);
		Reflex = new SGStandard(ReflexID, "Reflex").func_77655_b("Reflex").func_77637_a(gunsTab);
		Silencer = new SGStandard(SilencerID, "Silencer").func_77655_b("Silencer").func_77637_a(gunsTab);
		RLBarrel = new SGStandard(RLBarrelID, "RLBarrel").func_77655_b("RLBarrel").func_77637_a(gunsTab);
		RLBack = new SGStandard(RLBackID, "RLBack").func_77655_b("RLBack").func_77637_a(gunsTab);
		Holo = new SGStandard(HoloID, "Holo").func_77655_b("Holo").func_77637_a(gunsTab);

		// The second argument is the registry name, separate from the strings used in the chained
		// calls above; for example P90Ammo is registered as "P90 Clip" and MetalStock as
		// "BMStock". Saved worlds refer to items by registry name, so renaming one leaves existing
		// stacks of it unrecognised.
		GameRegistry.registerItem(P90, "P90");
		GameRegistry.registerItem(P90Ammo, "P90 Clip");
		
		GameRegistry.registerItem(MP7, "MP7");
		GameRegistry.registerItem(MP7Ammo, "MP7Ammo");
		
		GameRegistry.registerItem(Galil, "Galil");
		GameRegistry.registerItem(GalilAmmo, "GalilAmmo");
		
		GameRegistry.registerItem(ScarH, "ScarH");
		GameRegistry.registerItem(ScarHAmmo, "ScarHAmmo");
		
		GameRegistry.registerItem(M14, "M14");
		GameRegistry.registerItem(FRF2, "FRF2");
		GameRegistry.registerItem(M14Ammo, "M14Ammo");
		
		GameRegistry.registerItem(Minime, "Minime");
		GameRegistry.registerItem(MinimeAmmo, "MinimeAmmo");
		
		GameRegistry.registerItem(M60, "M60");
		GameRegistry.registerItem(M60Ammo, "M60Ammo");
		
		GameRegistry.registerItem(M1911, "M1911");
		GameRegistry.registerItem(M1911Ammo, "M1911Ammo");
		
		GameRegistry.registerItem(RemingtonM47, "RemingtonM47");
		GameRegistry.registerItem(M1014, "M1014");
		GameRegistry.registerItem(ShotgunAmmo, "Shotgunshell");

		GameRegistry.registerItem(RPG, "RPG");
		GameRegistry.registerItem(RPGAmmo, "RPGAmmo");
		
		GameRegistry.registerItem(Scope, "Scope");
		GameRegistry.registerItem(Reflex, "Reflex");
		GameRegistry.registerItem(Holo, "Holo");
		GameRegistry.registerItem(Silencer, "Silencer");
		
		GameRegistry.registerItem(Barrel, "Barrel");
		GameRegistry.registerItem(HeavyBarrel, "HeavyBarrel");
		GameRegistry.registerItem(WoodStock, "WStock");
		GameRegistry.registerItem(MetalStock, "BMStock");
		GameRegistry.registerItem(SquareStock, "SStock");
		GameRegistry.registerItem(Reciever, "Reciever");
		GameRegistry.registerItem(WoodGrip, "WGrip");
		GameRegistry.registerItem(MetalGrip, "MGrip");
		GameRegistry.registerItem(RLBarrel, "RLBarrel");
		GameRegistry.registerItem(RLBack, "RLBack");
		logger.info("Items registered");
		
		// Built after P90 so the icon ItemStack wraps a non-null item; it has no parent
		// achievement and sits at position 0,0 on the page.
		achievementP90 = (new Achievement("achievement.getP90", "getP90", 0, 0, new ItemStack(P90), null)).func_75966_h().func_75971_g();

        // The page holds only this one achievement, under the mod's display name.
        AchievementPage.registerAchievementPage(new AchievementPage("Ixvirex Guns", new Achievement[] {achievementP90}));
		logger.info("Achievs initialized");
		
		// A shaped recipe lists pattern rows and then character and item pairs, where a space is
		// an empty slot. Here the single row "III" needs three of one item side by side, and a
		// one-row pattern can match in any of the three grid rows.
		GameRegistry.addShapedRecipe(new ItemStack(Barrel), "III", 'I', Items.field_151042_j);
		GameRegistry.addShapedRecipe(new ItemStack(P90Ammo), "III", "BBB", "III", 'I', Items.field_151042_j, 'B', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(GalilAmmo), " II", "IGI", "II ", 'I', Items.field_151042_j, 'G', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(M14Ammo), "III", "IGI", " II", 'I', Items.field_151042_j, 'G', Items.field_151016_H);
		// This craft yields a stack of eight, while the other recipes here yield one.
		GameRegistry.addShapedRecipe(new ItemStack(ShotgunAmmo, 8), "III", "IGI", "IGI", 'I', Items.field_151042_j, 'G', Items.field_151016_H);
		// Pairs that the pattern never uses, like 'B' here, are mapped but never matched. Because
		// the pattern is three wide it fixes the column, so this line covers the left column and
		// the next line the middle one; each is two tall, so it fits the top or the bottom pair of
		// rows.
		GameRegistry.addShapedRecipe(new ItemStack(MetalGrip), "I  ", "I  ", 'I', Items.field_151042_j, 'B', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(MetalGrip), " I ", " I ", 'I', Items.field_151042_j, 'B', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(WoodGrip), "I  ", "I  ", 'I', Blocks.field_150364_r);
		GameRegistry.addShapedRecipe(new ItemStack(WoodGrip), " I ", " I ", 'I', Blocks.field_150364_r);
		GameRegistry.addShapedRecipe(new ItemStack(MetalStock), "III", " II", 'I', Items.field_151042_j, 'B', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(WoodStock), "III", " II", 'I', Blocks.field_150364_r);
		GameRegistry.addShapedRecipe(new ItemStack(SquareStock), "II ", "II ", 'I', Items.field_151042_j, 'B', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(Reciever), "I  ", "III", " L ", 'I', Items.field_151042_j, 'L', Blocks.field_150442_at);
		GameRegistry.addShapedRecipe(new ItemStack(Scope), "IGI", 'G', Items.field_151042_j, 'I', Blocks.field_150410_aZ);
		// Guns are crafted from the part items, so these lines must come after the parts are
		// built. For the P90, two of 'I' go top left, then barrel, receiver and square stock fill
		// the middle row, and a metal grip goes below the centre.
		GameRegistry.addShapedRecipe(new ItemStack(P90), "II ", "BAC", " D ", 'I', Items.field_151042_j, 'B', Barrel, 'A', Reciever, 'C', SquareStock, 'D', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(Galil), " L ", "BAC", " D ", 'L', Blocks.field_150344_f, 'B', Barrel, 'A', Reciever, 'C', MetalStock, 'D', MetalGrip);
		// Scope is itself a crafted part, so the M14 needs the Scope recipe's output first.
		GameRegistry.addShapedRecipe(new ItemStack(M14), " L ", "BAC", " D ", 'L', Scope, 'B', Barrel, 'A', Reciever, 'C', MetalStock, 'D', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(RemingtonM47), "BAC", "CDC", 'C', Blocks.field_150344_f, 'B', Barrel, 'A', Reciever, 'D', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(MP7), "BRS", " G ", 'S', MetalStock, 'B', Barrel, 'R', Reciever, 'G', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(MP7Ammo), " IG", "IGI", "GI ", 'I', Items.field_151042_j, 'G', Items.field_151016_H);		
		
		GameRegistry.addShapedRecipe(new ItemStack(Silencer), "III", " B ", "III", 'I', Items.field_151042_j, 'B', Barrel);
		GameRegistry.addShapedRecipe(new ItemStack(Reflex), "I  ", "R  ", "III", 'I', Items.field_151042_j, 'R', Items.field_151137_ax);
		GameRegistry.addShapedRecipe(new ItemStack(Holo), "I  ", "RI ", "III", 'I', Items.field_151042_j, 'R', Items.field_151137_ax);

		GameRegistry.addShapedRecipe(new ItemStack(M1911), "BR ", " G ", 'B', Barrel, 'G', MetalGrip, 'R', Reciever);
		GameRegistry.addShapedRecipe(new ItemStack(RLBarrel), "III", "   ", "III", 'I', Items.field_151042_j);
		GameRegistry.addShapedRecipe(new ItemStack(RLBack), "WWI", "   ", "WWI", 'I', Items.field_151042_j, 'W', Blocks.field_150364_r);
		// The RPG is made from the two crafted launcher parts, a block and a metal grip, in a
		// two-row pattern.
		GameRegistry.addShapedRecipe(new ItemStack(RPG), "BF ", "LG ", 'B', RLBarrel, 'F', RLBack, 'L', Blocks.field_150442_at, 'G', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(RPGAmmo), "T  ", " I ", "  I", 'B', RLBarrel, 'I', Items.field_151042_j,'T', Blocks.field_150335_W, 'G', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(M1911Ammo), " I ", "IGI", "IGI", 'B', RLBarrel, 'I', Items.field_151042_j,'T', Blocks.field_150335_W, 'G', Items.field_151016_H);
		
		GameRegistry.addShapedRecipe(new ItemStack(ScarH), "I I", "BRS", " G ", 'B', Barrel, 'I', Items.field_151042_j, 'R', Reciever, 'S', MetalStock, 'G', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(ScarHAmmo), "IGI", "IGI", " II", 'I', Items.field_151042_j, 'G', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(MinimeAmmo), " II", "IGI", "III", 'I', Items.field_151042_j, 'G', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(M60Ammo), " GI", "IGI", "III", 'I', Items.field_151042_j, 'G', Items.field_151016_H);
		GameRegistry.addShapedRecipe(new ItemStack(FRF2), " C ", "BRS", "IG ", 'B', Barrel, 'I', Items.field_151042_j, 'R', Reciever, 'S', MetalStock, 'G', MetalGrip, 'C', Scope);
		// Shapeless, so any two Barrels anywhere in the grid give one HeavyBarrel.
		GameRegistry.addShapelessRecipe(new ItemStack(HeavyBarrel), new Object[] { Barrel, Barrel });
		// Minime and M60 take a HeavyBarrel, so each costs two Barrels through the shapeless
		// recipe above.
		GameRegistry.addShapedRecipe(new ItemStack(Minime), "BRS", " G ", 'B', HeavyBarrel, 'I', Items.field_151042_j, 'R', Reciever, 'S', MetalStock, 'G', MetalGrip);
		GameRegistry.addShapedRecipe(new ItemStack(M60), "I I", "BRS", " G ", 'B', HeavyBarrel, 'I', Items.field_151042_j, 'R', Reciever, 'S', MetalStock, 'G', MetalGrip, 'W', Blocks.field_150364_r);
		GameRegistry.addShapedRecipe(new ItemStack(M1014), "BRS", "WG ", 'B', Barrel, 'I', Items.field_151042_j, 'R', Reciever, 'S', WoodStock, 'G', WoodGrip, 'W', Blocks.field_150364_r);
		
		logger.info("Crafting recipes loaded");
	
		// Further recipes come from the injected proxy, called last so that every item built above
		// already exists.
		proxy.recipesAttachements();
		
		logger.info("Pre Init finished!");
	}

	/**
	 * Runs in the init phase, after pre-initialization; the proxy sets up renderers first, then
	 * the bullet and rocket entities are registered.
	 */
	@Mod.EventHandler
	public static void load(FMLInitializationEvent event)
	{
		logger.info("Init");
		proxy.registerRenders();
		// The GUI handler (GUI 20, the hitmarker) is registered here, with the instance set.
		proxy.network();
		// Entity ids 1 and 3 are numbered per mod and must not repeat within it. Each entity has a
		// tracking range of 250, an update frequency of 5 ticks and velocity updates turned on,
		// and instance must already be set.
		EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", 1, instance, 250, 5, true);
		EntityRegistry.registerModEntity(EntityRocket.class, "Rocket", 3, instance, 250, 5, true);
		logger.info("Init finished: loaded renders and Entities");
	}
	
	/**
	 * Runs after every mod's init phase; here it only writes two log lines.
	 */
	@Mod.EventHandler
	public static void PostLoad(FMLPostInitializationEvent PostEvent)
	{
		logger.info("PostInit");
		logger.info("PostInit Finished, That's all!");
	}
}
