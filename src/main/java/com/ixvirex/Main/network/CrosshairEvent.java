/*
 * Draws a gun HUD while the player's func_70694_bm stack is one of twelve listed guns and has a
 * field_77990_d tag. It cancels the vanilla crosshair element and, during the TEXT element, writes
 * ammo and reload text. That text is read from the tag keys cAmmo, maxAmmo, reloadtimer and
 * reloadMax. It also consumes a hit flag by resetting tag key hit from 2 to 0 and recording the
 * result in hitmarkert. Every value is re-read from the live stack on each call, so the HUD
 * follows tag changes made elsewhere.
 */
package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Runs for every overlay element type each frame while the player holds one of the listed guns
 * that has its tag.
 */
public class CrosshairEvent {

    private static final ResourceLocation texture = new ResourceLocation("acmeguns",
            "modeltextures/Naamloos.png");
    Minecraft mc;
    /**
     * Starts at 20 but is overwritten on the first matching call: 2 when the hit key read 2,
     * otherwise 0.
     */
    int hitmarkert = 20;


    @SubscribeEvent
    public void eventHandler(RenderGameOverlayEvent.Pre event) {
        // Both the held stack and its field_77990_d must be non-null, because every later check
        // reads keys from that tag.
        if (Minecraft.func_71410_x().field_71439_g.func_70694_bm() != null && Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d != null) {
            if (Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.M1014
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.M60
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.FRF2
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.ScarH
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.Minime
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.M1911
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.RPG
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.P90
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.RemingtonM47
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.M14
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.Galil
                    || Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() == SMainRegistry.MP7) {

                // Because hit is reset to 0 at once, hitmarkert is 2 only for the single call that
                // sees it. The handler runs once per overlay element, so the next element in the
                // same frame already sets it back to 0.
                if (Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("hit") == 2) {
                    hitmarkert = 2;
                    Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74768_a("hit", 0);
                } else {
                    hitmarkert = 0;
                }

                // Cancelling the CROSSHAIRS element is what stops the vanilla crosshair from being
                // drawn while a listed gun is held.
                if (event.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS) {
                    event.setCanceled(true);
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(Gui.field_110324_m);
                }

                // Only the innermost TEXT test decides whether text is drawn, because TEXT passes
                // each of the outer exclusions.
                if (event.type != RenderGameOverlayEvent.ElementType.ALL) {
                    if (event.type != RenderGameOverlayEvent.ElementType.BOSSHEALTH) {
                        if (event.type != RenderGameOverlayEvent.ElementType.HOTBAR) {
                            if (event.type != RenderGameOverlayEvent.ElementType.BOSSHEALTH) {
                                if (event.type == RenderGameOverlayEvent.ElementType.TEXT) {
                                    Minecraft minecraft = Minecraft.func_71410_x();
                                    // x and y come from the event's resolution. The warnings are
                                    // placed relative to x / 2 and y / 2: 15 pixels lower, and
                                    // shifted left by 16 or 20 pixels.
                                    int x = event.resolution.func_78326_a();
                                    int y = event.resolution.func_78328_b();
                                    // cAmmo counts rounds used, since the count below shows
                                    // maxAmmo minus cAmmo. Equality therefore means none left, and
                                    // Reload is drawn in 0xFF0000.
                                    if (Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("cAmmo") == Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo")) {
                                        Minecraft.func_71410_x().field_71466_p.func_78276_b("Reload", x / 2 - 16, y / 2 + 15, 0xFF0000);

                                    }
                                    // Low Ammo shows when cAmmo is above maxAmmo / 1.25 but not
                                    // equal to it, and the division is floating-point. Example:
                                    // with maxAmmo 30 the limit is 24.0, so cAmmo 25 to 29
                                    // triggers it, which is 5 down to 1 remaining.
                                    if (Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("cAmmo") > Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo") / 1.25 && Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("cAmmo") != Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo")) {
                                        minecraft.field_71466_p.func_78276_b("Low Ammo", x / 2 - 20, y / 2 + 15, 0xFFFF00);

                                    }

                                    // While reloadtimer differs from reloadMax, the top-left
                                    // corner shows Reloading instead of the count. Only equality
                                    // of the two counts as not reloading.
                                    if (Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("reloadtimer") != Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("reloadMax")) {

                                        minecraft.field_71466_p.func_78276_b("Reloading", 2, 2, 16777215);
                                    } else if (Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("cAmmo") == Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo")) {
                                        minecraft.field_71466_p.func_78276_b("Ammo: ", 2, 2, 16777215);
                                        minecraft.field_71466_p.func_78276_b(Integer.toString(Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo") - Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("cAmmo")) + " / " + Integer.toString(Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo")), 32, 2, 0xFF0000);
                                    } else {
                                        minecraft.field_71466_p.func_78276_b("Ammo: ", 2, 2, 16777215);
                                        minecraft.field_71466_p.func_78276_b(Integer.toString(Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo") - Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("cAmmo")) + " / " + Integer.toString(Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("maxAmmo")), 32, 2, 16777215);
                                    }


                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
