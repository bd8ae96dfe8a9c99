package com.ixvirex.Main.network;

import com.ixvirex.Main.SMainRegistry;
import com.ixvirex.Main.StefSounds;
import com.ixvirex.entity.EntityBullet;
import com.ixvirex.entity.EntityRocket;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Sent by LeftClickingEvent with the fire mode whose pace it keeps. Each gun fires on one mode,
 * the one its tooltip's rate of fire names, so only that gun's shots get through.
 */
public class ShootMessage implements IMessage {

	private int value;

	public ShootMessage() {
		value = 0;
	}

	public ShootMessage(int mode) {
		this.value = mode;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(value);
	}

	/**
	 * 1 900 and 950RPM, 2 750RPM, 5 600RPM, 7 550RPM, 3 semi-auto, 6 bolt action and single shot,
	 * 4 pump action, 8 the semi-automatic shotgun. 0 for anything that is not a gun.
	 */
	static int fireMode(Item gun) {
		if (gun == SMainRegistry.P90 || gun == SMainRegistry.MP7) {
			return 1;
		} else if (gun == SMainRegistry.Galil || gun == SMainRegistry.Minime) {
			return 2;
		} else if (gun == SMainRegistry.M14 || gun == SMainRegistry.M1911) {
			return 3;
		} else if (gun == SMainRegistry.RemingtonM47) {
			return 4;
		} else if (gun == SMainRegistry.ScarH) {
			return 5;
		} else if (gun == SMainRegistry.FRF2 || gun == SMainRegistry.RPG) {
			return 6;
		} else if (gun == SMainRegistry.M60) {
			return 7;
		} else if (gun == SMainRegistry.M1014) {
			return 8;
		}
		return 0;
	}

	public static class Handler implements IMessageHandler<ShootMessage, IMessage> {

		/**
		 * Fires one round when the held gun fires on this mode, its magazine is not empty (cAmmo
		 * counts shots, so below maxAmmo) and no reload is running (reloadtimer at reloadMax).
		 */
		@Override
		public IMessage onMessage(ShootMessage message, MessageContext ctx) {
			EntityPlayer player = SMainRegistry.proxy.getPlayerEntity(ctx);
			ItemStack heldItem = player.func_70694_bm();
			World world = player.field_70170_p;

			if (heldItem != null && !world.field_72995_K && message.value != 0 && fireMode(heldItem.func_77973_b()) == message.value && heldItem.field_77990_d != null) {
				NBTTagCompound tag = heldItem.field_77990_d;
				if (tag.func_74762_e("cAmmo") < tag.func_74762_e("maxAmmo") && tag.func_74762_e("reloadtimer") == tag.func_74762_e("reloadMax")) {
					int damage = tag.func_74762_e("damage");
					if (heldItem.func_77973_b() == SMainRegistry.RPG) {
						world.func_72838_d(new EntityRocket(world, player, damage));
						tag.func_74768_a("hasAmmo", 0);
					} else {
						world.func_72838_d(new EntityBullet(world, player, damage));
					}
					tag.func_74768_a("cAmmo", tag.func_74762_e("cAmmo") + 1);
					StefSounds.ACR_SHOOT.playAtEntity(player);
					SMainRegistry.INSTANCE.sendTo(new RecoilMessage(damage), (EntityPlayerMP) player);
					SMainRegistry.INSTANCE.sendTo(new SpawnParticles(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v), (EntityPlayerMP) player);
				}
			}
			return null;
		}
	}
}
