// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = new Block(null), field_196650_c = new Block(null), field_196654_e = new Block(null), field_196656_g = new Block(null);
}
