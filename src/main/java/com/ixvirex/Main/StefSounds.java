/*
 * Enum binding each constant to a sound name; playAtEntity passes the entity and the
 * "mcwarfare."-prefixed name to the entity's field_70170_p.
 */
package com.ixvirex.Main;

import net.minecraft.entity.Entity;

public enum StefSounds {
	
	ACR_SHOOT ("acrShoot");
	
	
	private final String soundName;	
	
	StefSounds(String soundNameIn)	
	{	
		soundName = soundNameIn;	
	}	
	
	public void playAtEntity(Entity entity)	
	{	
		entity.field_70170_p.func_72956_a(entity, "mcwarfare." + soundName, 1F, 1F);	
	}	
	
	public final String getSoundName()	
	{	
		return soundName;	
	}

}
