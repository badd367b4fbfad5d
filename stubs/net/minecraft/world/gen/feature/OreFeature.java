// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Cells here lie at most one step from pos, unlike Minecraft's vein, whose reach grows
		// with size.
		for (int i = 0; i < config.size; i++) {
			BlockPos cell = new BlockPos(pos.x + rand.nextInt(3) - 1, pos.y + rand.nextInt(3) - 1, pos.z + rand.nextInt(3) - 1);
			if (config.target.func_215181_a(world.func_201672_e().getBlockState(cell), rand)) {
				world.func_201672_e().cells.put(cell, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
