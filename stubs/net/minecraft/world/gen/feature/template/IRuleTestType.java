// Minecraft stand-in.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P> {
	/**
	 * Null here; Minecraft holds the block-match rule test type.
	 */
	IRuleTestType<BlockMatchRuleTest> field_214912_c = null;
}
