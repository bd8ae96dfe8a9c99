package net.minecraft.block;

/** Stand-in for the game's Block: only a name, as recipes take blocks as ingredients. */
public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
