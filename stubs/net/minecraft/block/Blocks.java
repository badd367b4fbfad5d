// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150348_b = rock();
	public static final Block field_196650_c = rock();
	public static final Block field_196654_e = rock();
	public static final Block field_196656_g = rock();

	private static Block rock() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
