// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final Feature<FC> feature;
	private final FC config;
	private int range, count = 1;
	private boolean square;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Sets this object's field and returns it; Minecraft instead returns a new feature wrapping
	 * this one.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public void place(ISeedReader world, Random rand, BlockPos chunk) {
		for (int i = 0; i < count; i++) {
			int x = square ? rand.nextInt(16) : 0, z = square ? rand.nextInt(16) : 0;
			int y = range > 0 ? rand.nextInt(range) : chunk.y;
			feature.func_241855_a(world, null, rand, new BlockPos(chunk.x + x, y, chunk.z + z), config);
		}
	}
}
