package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the loader's part of the start: boots one mod from its @Mod class on the client.
 */
public class Loader {

	public static Object boot(String modClass, File configDir) throws Exception {
		Class<?> cls = Class.forName(modClass);
		Mod mod = cls.getAnnotation(Mod.class);
		Object instance = cls.getDeclaredConstructor().newInstance();
		for (Field field : cls.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// Always the clientSide class in this stub; FML picks clientSide or serverSide by
				// the running side.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
		}
		Object[] phases = { new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg"), Side.CLIENT),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object phase : phases) {
			for (Method method : cls.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase.getClass()) {
					method.invoke(instance, phase);
				}
			}
		}
		return instance;
	}
}
