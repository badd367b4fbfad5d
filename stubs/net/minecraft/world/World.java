// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(), field_234919_h_ = new RegistryKey<>();
	public final Map<BlockPos, BlockState> cells = new HashMap<>();
	private final RegistryKey<World> dimension;
	private final BlockState fill;

	public World(RegistryKey<World> dimension, BlockState fill) {
		this.dimension = dimension;
		this.fill = fill;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Cells never written read as the fill state; Minecraft reads them from loaded chunks.
		return cells.getOrDefault(pos, fill);
	}
}
