package net.minecraftforge.common.config;

/** Stand-in for Forge's config property: a typed value kept as text. */
public class Property {
	final char type;
	String value;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		return "true".equals(value) || (!"false".equals(value) && defaultValue);
	}
}
