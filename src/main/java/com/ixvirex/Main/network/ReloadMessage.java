/*
 * Handles a reload request on the server for the player's held item, using integer tag values on
 * that item stored under keys such as cAmmo, reloadtimer, reloadMax and hasPlayedReloadSound.
 * ReloadMessage carries one int over the wire. Its nested Handler does not read that int; it takes
 * the player from the server handler, then the held item and the world, and walks a chain of
 * branches that compare the item against SMainRegistry constants. The matching branch either
 * starts a reload (removing an ammo item, resetting cAmmo and loading reloadtimer from reloadMax)
 * or steps reloadtimer down by one. A step sends a ReloadMessageClient back to the same player
 * and, on the first step only, plays a reload sound.
 */
package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The wire form is exactly one 4-byte int, written by toBytes and read back by fromBytes.
 */
public class ReloadMessage implements IMessage {

    /**
     * A fresh random int is drawn each time a message is constructed. When a message is received,
     * fromBytes overwrites it, so the random draw only shapes what the sender writes.
     */
    private int value = new Random().nextInt();

	@Override
	public void fromBytes(ByteBuf buf) {
		// This must mirror toBytes: one int, read in the same position. Reading more or fewer
		// bytes than were written would leave the buffer out of step with the sender.
		value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
        // ByteBuf.writeInt writes four bytes, most significant first, which matches the readInt in
        // fromBytes.
        buf.writeInt(value);
	}

	/**
	 * Holds no fields. Each call works only from its arguments and the tag of the held item, so
	 * one instance can serve every message.
	 */
	public static class Handler implements	IMessageHandler<ReloadMessage, IMessage> {

		/**
		 * Returns null in every path, so no reply travels back through the return value. Any reply
		 * to the client is sent separately through SMainRegistry.INSTANCE.sendTo, addressed to
		 * this player.
		 */
		@Override
		public IMessage onMessage(ReloadMessage message, MessageContext ctx) {
            // The player comes from the server handler, so this handler only works where the
            // message is received on the server side. It is an EntityPlayerMP because sendTo needs
            // that type to address the reply.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;


            // This may be null, and the guard below checks for that before any tag access.
            ItemStack heldItem = player.func_70694_bm();
            // The world is taken from the player, so the sound played later comes from that
            // player's world.
            World world = player.field_70170_p;

            // With no held item, or one not yet given its tag, nothing happens. State changes only
            // run when the world flag field_72995_K is false.
            if (heldItem != null && heldItem.field_77990_d != null && !world.field_72995_K) {

        		// Each weapon branch needs two things: the held item must be that exact
        		// SMainRegistry constant (an identity comparison), and the func_146028_b check on
        		// field_71071_by must pass for the matching ammo item. If the item matches but the
        		// ammo check fails, control falls to the later else-if tests. None of those can
        		// match a different item, so the handler does nothing.
        		if (heldItem.func_77973_b()== SMainRegistry.P90 && player.field_71071_by.func_146028_b(SMainRegistry.P90Ammo)) {
        			// Within each weapon block, the repeated item and ammo tests are the same as
        			// the outer ones. Only cAmmo, reloadtimer and hasPlayedReloadSound pick among
        			// three cases. If cAmmo != 0 and reloadtimer == 0, a reload starts. If cAmmo
        			// != 0, reloadtimer != 0 and the sound flag is 0, the timer steps down and the
        			// sound plays. If the flag is already set, the timer only steps down. When
        			// cAmmo is 0, no case runs.
        			if(heldItem.func_77973_b()== SMainRegistry.P90&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.P90Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
            				// Update reload timer immediately
        					player.field_71071_by.func_146026_a(SMainRegistry.P90Ammo);
                          		                        
                            // Once cAmmo is 0, none of the three cases match on later messages
                            // until cAmmo is nonzero again. The stepping cases therefore run only
                            // when cAmmo is nonzero while reloadtimer is still nonzero.
                            heldItem.field_77990_d.func_74768_a("cAmmo", 0);
        					// reloadtimer takes whatever reloadMax holds. If reloadMax is 0,
        					// reloadtimer stays 0, and the next message with a nonzero cAmmo takes
        					// this start case again.
        					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                            // Clearing the flag lets the next stepping message play the reload
                            // sound exactly once for this reload.
                            heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
        				} else if(heldItem.func_77973_b()== SMainRegistry.P90 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.P90Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
        					//P90 Update reload timer
        					heldItem.field_77990_d.func_74768_a("reloadtimer",
        					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
        					// Worked example: reloadtimer 40 becomes 39, and a ReloadMessageClient
        					// built with 100 goes to this player. P90, MP7 and RPG send 100 on
        					// every step.
        					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(100), player);
        					// The flag is set after the send. Later steps of the same reload then
        					// take the third case, which repeats the decrement and send but plays
        					// no sound.
        					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
        		            // Each weapon uses its own sound key, at volume and pitch arguments of
        		            // 1.0F.
        		            world.func_72956_a(player, "stefinusguns:P90Reload", 1.0F, 1.0F);
        				} else if(heldItem.func_77973_b()== SMainRegistry.P90 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.P90Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
        					//P90 Update reload timer
        					heldItem.field_77990_d.func_74768_a("reloadtimer", 
        					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
        					// This step carries the same argument as the first step, 100, so the
        					// P90 sends an identical message on every step.
        					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(100), player);
        				} 	
        		}else if (heldItem.func_77973_b()== SMainRegistry.MP7 && player.field_71071_by.func_146028_b(SMainRegistry.MP7Ammo)) {
        			// This follows the P90 block case for case, with MP7 and MP7Ammo in place of
        			// the P90 pair, and also sends 100.
        			if(heldItem.func_77973_b()== SMainRegistry.MP7&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.MP7Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
            				// Update reload timer immediately
        					player.field_71071_by.func_146026_a(SMainRegistry.MP7Ammo);
                          		                        
                            heldItem.field_77990_d.func_74768_a("cAmmo", 0);
        					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                            heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
        				} else if(heldItem.func_77973_b()== SMainRegistry.MP7 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.MP7Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
        					//MP7 Update reload timer
        					heldItem.field_77990_d.func_74768_a("reloadtimer",
        					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
        					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(100), player);
        					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
        		            world.func_72956_a(player, "stefinusguns:MP7Reload", 1.0F, 1.0F);
        				} else if(heldItem.func_77973_b()== SMainRegistry.MP7 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.MP7Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
        					//MP7 Update reload timer
        					heldItem.field_77990_d.func_74768_a("reloadtimer", 
        					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
        					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(100), player);
        				} 	
        		} else if (heldItem.func_77973_b()== SMainRegistry.Galil && player.field_71071_by.func_146028_b(SMainRegistry.GalilAmmo)) {
			// Galil follows the same three cases, but its steps send 60 instead of 100.
			if(heldItem.func_77973_b()== SMainRegistry.Galil&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.GalilAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.GalilAmmo);
                      		                        
                        heldItem.field_77990_d.func_74768_a("cAmmo", 0);
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                        heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
				} else if(heldItem.func_77973_b()== SMainRegistry.Galil && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.GalilAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//Galil Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// The first Galil step sends 60, the same value as its later steps.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
		            world.func_72956_a(player, "stefinusguns:GalilReload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.Galil && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.GalilAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//Galil Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} 	
		} else if (heldItem.func_77973_b()== SMainRegistry.ScarH && player.field_71071_by.func_146028_b(SMainRegistry.ScarHAmmo)) {
			// ScarH matches the Galil pattern with ScarHAmmo. Note that its sound key below is
			// ScarReload, not ScarHReload.
			if(heldItem.func_77973_b()== SMainRegistry.ScarH&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ScarHAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.ScarHAmmo);
                      		                        
                        heldItem.field_77990_d.func_74768_a("cAmmo", 0);
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                        heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
				} else if(heldItem.func_77973_b()== SMainRegistry.ScarH && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ScarHAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//ScarH Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
		            // The sound key here does not repeat the item name, so renaming sounds must
		            // keep this key in step.
		            world.func_72956_a(player, "stefinusguns:ScarReload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.ScarH && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ScarHAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//ScarH Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} 	
		} else if (heldItem.func_77973_b()== SMainRegistry.Minime && player.field_71071_by.func_146028_b(SMainRegistry.MinimeAmmo)) {
			// Minime follows the Galil pattern with MinimeAmmo and sends 60 on every step.
			if(heldItem.func_77973_b()== SMainRegistry.Minime&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.MinimeAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.MinimeAmmo);
                      		                        
                        heldItem.field_77990_d.func_74768_a("cAmmo", 0);
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                        heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
				} else if(heldItem.func_77973_b()== SMainRegistry.Minime && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.MinimeAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//Minime Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
		            world.func_72956_a(player, "stefinusguns:MinimeReload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.Minime && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.MinimeAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//Minime Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} 	
		} else if (heldItem.func_77973_b()== SMainRegistry.M60 && player.field_71071_by.func_146028_b(SMainRegistry.M60Ammo)) {
			// M60 follows the Galil pattern with M60Ammo and sends 60 on every step.
			if(heldItem.func_77973_b()== SMainRegistry.M60&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M60Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.M60Ammo);
                      		                        
                        heldItem.field_77990_d.func_74768_a("cAmmo", 0);
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                        heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
				} else if(heldItem.func_77973_b()== SMainRegistry.M60 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M60Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//M60 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
		            world.func_72956_a(player, "stefinusguns:M60Reload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.M60 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M60Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//M60 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} 	
		}else if (heldItem.func_77973_b()== SMainRegistry.M1911 && player.field_71071_by.func_146028_b(SMainRegistry.M1911Ammo)) {
			// M1911 follows the Galil pattern with M1911Ammo and sends 60 on every step.
			if(heldItem.func_77973_b()== SMainRegistry.M1911&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M1911Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.M1911Ammo);
                      		                        
                        heldItem.field_77990_d.func_74768_a("cAmmo", 0);
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                        heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
				} else if(heldItem.func_77973_b()== SMainRegistry.M1911 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M1911Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//M1911 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
		            world.func_72956_a(player, "stefinusguns:M1911Reload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.M1911 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M1911Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//M1911 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} 	
		} else if (heldItem.func_77973_b()== SMainRegistry.M14 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo)) {
			// M14 differs from the blocks above in the value it sends: 68 on the first step, which
			// also plays the sound, and 60 on later steps.
			if(heldItem.func_77973_b()== SMainRegistry.M14&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.M14Ammo);
                      		                        
                        heldItem.field_77990_d.func_74768_a("cAmmo", 0);
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                        heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
				} else if(heldItem.func_77973_b()== SMainRegistry.M14 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//M14 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// Only the sounding first step sends 68. For example, a reload with reloadMax
					// 3 sends 68 once, then 60, then 60.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(68), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
		            world.func_72956_a(player, "stefinusguns:M14Reload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.M14 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//M14 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// Later M14 steps fall back to 60.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} 	
		} else if (heldItem.func_77973_b()== SMainRegistry.FRF2 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo)) {
			// FRF2 has no ammo item of its own in this chain. Both its gate and its removal use
			// SMainRegistry.M14Ammo, so it draws from the same supply as the M14.
			if(heldItem.func_77973_b()== SMainRegistry.FRF2&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.M14Ammo);
                      		                        
                        heldItem.field_77990_d.func_74768_a("cAmmo", 0);
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                        heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
				} else if(heldItem.func_77973_b()== SMainRegistry.FRF2 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//FRF2 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// Like the M14, FRF2 sends 68 on the sounding first step and 60 afterwards.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(68), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
		            world.func_72956_a(player, "stefinusguns:FRF2Reload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.FRF2 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.M14Ammo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//FRF2 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} 	
		}else if (heldItem.func_77973_b()== SMainRegistry.RPG && player.field_71071_by.func_146028_b(SMainRegistry.RPGAmmo)) {
			// The RPG start case does two extra things: it sets a hasAmmo key, and it can override
			// the cAmmo reset.
			if(heldItem.func_77973_b()== SMainRegistry.RPG && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.RPGAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") ==0) {
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.RPGAmmo);
                    // hasAmmo is written only in this RPG case. No other branch in this handler
                    // sets or reads it.
                    heldItem.field_77990_d.func_74768_a("hasAmmo", 1);
                    heldItem.field_77990_d.func_74768_a("cAmmo", 0);
                    // When the player's toString text contains a particular fixed name, cAmmo is
                    // rewritten from 0 to 2. A nonzero cAmmo keeps the inner cases reachable on
                    // the next message. With reloadtimer now nonzero, that message takes a
                    // stepping case instead of stopping.
                    if(player.toString().contains("ExamplePlayer7")){
                    	heldItem.field_77990_d.func_74768_a("cAmmo",2);
                    }
					// This is set after the cAmmo override, so the override does not affect the
					// timer value.
					heldItem.field_77990_d.func_74768_a("reloadtimer",heldItem.field_77990_d.func_74762_e("reloadMax"));
                    heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);

				} else if(heldItem.func_77973_b()== SMainRegistry.RPG && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.RPGAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//RPG Update reload timer
                    heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
	                // RPG steps send 100, like P90 and MP7.
	                SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(100), player);
	                heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
	                world.func_72956_a(player, "stefinusguns:RPGReload", 1.0F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.RPG && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.RPGAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//RPG Update reload timer
                    heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
	                // Later RPG steps also send 100.
	                SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(100), player);
				} 	
			
		}else if (heldItem.func_77973_b()== SMainRegistry.RemingtonM47 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo)) {
			// Shotgun start case. Instead of resetting cAmmo to 0, each start removes one ammo
			// item and lowers cAmmo by exactly 1. This start case runs again on each later message
			// once reloadtimer is back at 0.
			if(heldItem.func_77973_b()== SMainRegistry.RemingtonM47&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") == 0) { 
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.ShotgunAmmo);
					// Example: cAmmo 3 becomes 2. With cAmmo 1 it becomes 0, and after that none
					// of the three cases match.
					heldItem.field_77990_d.func_74768_a("cAmmo", heldItem.field_77990_d.func_74762_e("cAmmo") - 1);
					// The timer restarts from reloadMax on every shell, not just once per reload.
					heldItem.field_77990_d.func_74768_a("reloadtimer",
                            heldItem.field_77990_d.func_74762_e("reloadMax"));
					// The sound flag is cleared for every shell, so each shell's first step plays
					// the shotgun sound again.
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
					// A ReloadMessageClient of 68 is sent only while cAmmo is still nonzero after
					// the decrement. The shell that brings cAmmo to 0 sends nothing here.
					if(heldItem.field_77990_d.func_74762_e("cAmmo") != 0){
						//Remington pump on reload
						SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(68), player);
						// hasplayedpump is cleared whenever the message above is sent.
						heldItem.field_77990_d.func_74768_a("hasplayedpump", 0);
					} else {
						// When the decrement reaches 0, hasplayedpump is set to 1 and no message
						// goes out.
						heldItem.field_77990_d.func_74768_a("hasplayedpump", 1);
					}
				} else if(heldItem.func_77973_b()== SMainRegistry.RemingtonM47 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//Remington Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// The first step of each shell sends 68, clears hasplayedpump and plays the
					// sound.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(68), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
					// This clears hasplayedpump again even if the start case set it.
					heldItem.field_77990_d.func_74768_a("hasplayedpump", 0);
		            // Shotgun reload sounds play at 0.5F in the first float argument, where every
		            // other weapon passes 1.0F.
		            world.func_72956_a(player, "stefinusguns:Shotgun_reload", 0.5F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.RemingtonM47 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//Remington Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// Later steps for this shell send 60.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} else if (heldItem.func_77973_b()== SMainRegistry.RemingtonM47 && !player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("hasplayedpump") == 0) {}
		}else if (heldItem.func_77973_b()== SMainRegistry.M1014 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo)) {
			// M1014 repeats the Remington logic with the same ShotgunAmmo item: one shell and one
			// cAmmo per start, a 68 message while cAmmo stays nonzero, and the same hasplayedpump
			// handling.
			if(heldItem.func_77973_b()== SMainRegistry.M1014&& heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") == 0) { 
        				// Update reload timer immediately
					player.field_71071_by.func_146026_a(SMainRegistry.ShotgunAmmo);
					// Example: cAmmo 2 becomes 1, so the branch below sends 68 and clears
					// hasplayedpump.
					heldItem.field_77990_d.func_74768_a("cAmmo", heldItem.field_77990_d.func_74762_e("cAmmo") - 1);
					heldItem.field_77990_d.func_74768_a("reloadtimer",
                            heldItem.field_77990_d.func_74762_e("reloadMax"));
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 0);
					// Only a nonzero cAmmo after the decrement leads to the 68 message.
					if(heldItem.field_77990_d.func_74762_e("cAmmo") != 0){
						//M1014 pump on reload
						SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(68), player);
						heldItem.field_77990_d.func_74768_a("hasplayedpump", 0);
					} else {
						// Reaching 0 marks hasplayedpump as 1 without sending anything.
						heldItem.field_77990_d.func_74768_a("hasplayedpump", 1);
					}
				} else if(heldItem.func_77973_b()== SMainRegistry.M1014 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") == 0){
					//M1014 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer",
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// The first step of each M1014 shell sends 68 and plays Shotgun_reload at
					// 0.5F.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(68), player);
					heldItem.field_77990_d.func_74768_a("hasPlayedReloadSound", 1);
					heldItem.field_77990_d.func_74768_a("hasplayedpump", 0);
		            world.func_72956_a(player, "stefinusguns:Shotgun_reload", 0.5F, 1.0F);
				} else if(heldItem.func_77973_b()== SMainRegistry.M1014 && heldItem.field_77990_d.func_74762_e("cAmmo") != 0 && player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("reloadtimer") != 0 && heldItem.field_77990_d.func_74762_e("hasPlayedReloadSound") != 0){
					//M1014 Update reload timer
					heldItem.field_77990_d.func_74768_a("reloadtimer", 
					heldItem.field_77990_d.func_74762_e("reloadtimer") - 1);
					// Later M1014 steps send 60, as for the Remington.
					SMainRegistry.INSTANCE.sendTo(new ReloadMessageClient(60), player);
				} else if (heldItem.func_77973_b()== SMainRegistry.M1014 && !player.field_71071_by.func_146028_b(SMainRegistry.ShotgunAmmo) && heldItem.field_77990_d.func_74762_e("hasplayedpump") == 0) {}
		}
        }
			
		// This is reached on every path, including a null item, a missing tag, no matching branch
		// and a world whose field_72995_K is true. No reply is returned through this value.
		return null;
		}

		


	}
}
