/*
 * Adds an ore block with its item, and places that ore underground while biomes load. initElements
 * queues suppliers for the block and its BlockItem. The item supplier reads the static block
 * holder, so it must run only after the block has been registered and injected. The constructor
 * puts the instance on the Forge event bus so that addFeatureToBiomes receives each
 * BiomeLoadingEvent. That handler appends an ore feature whose CustomFeature places ore only when
 * the world key matches one value.
 */
package privevia.block;

import privevia.FlionkjMithrilPackModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@FlionkjMithrilPackModElements.ModElement.Tag
public class MineralmithriloreBlock extends FlionkjMithrilPackModElements.ModElement {
	/**
	 * Forge injects the block registered under this name. The field stays null until that happens,
	 * so nothing may read it earlier.
	 */
	@ObjectHolder("privevia:mineralmithrilore")
	public static final Block block = null;

	public MineralmithriloreBlock(FlionkjMithrilPackModElements instance) {
		super(instance, 1);
		// Without this registration addFeatureToBiomes is never called and the ore never
		// generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)

			);
			setRegistryName("mineralmithrilore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged. Only an empty list falls back,
			// becoming one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loaded biome gets its own supplier, and each call to that supplier builds a fresh
		// CustomFeature with the config below.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new CustomFeature()
				.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 8)).func_242733_d(16)
				.func_242728_a().func_242731_b(2)
		);
	}

	// Custom World Feature that checks for dimension
	static class CustomFeature extends OreFeature {
		public CustomFeature() {
			super(OreFeatureConfig.field_236566_a_);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
			// The key is compared by reference with World.field_234918_g_. Any other key returns
			// false, so nothing is placed; only a match hands off to the placement in OreFeature.
			RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
			boolean dimensionCriteria = false;

			if (dimensionType == World.field_234918_g_)
				dimensionCriteria = true;

			if (!dimensionCriteria)
				return false;

			return super.func_241855_a(world, generator, rand, pos, config);
		}
	}
}
