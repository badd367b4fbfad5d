/*
 * One load before all tests fills the static registries and holders that every test then reads.
 * The tests check registry order, block drops and groups, which stacks repair each tool, and where
 * twenty rounds of ore generation put the ore.
 */
package privevia;

import privevia.block.MineralmithriloreBlock;
import privevia.block.MithrilBlockBlock;
import privevia.item.MithrilaxeItem;
import privevia.item.MithrilhoeItem;
import privevia.item.MithrilingotItem;
import privevia.item.MithrilshovelItem;
import privevia.item.MithrilswordItem;
import privevia.item.ToolmithrilpickItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Loads the mod once through the stand-in loader, as the start does. */
class FlionkjMithrilPackModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersEveryElementInSortOrderAndFillsItsHolder() {
		// There are two blocks, ore first, and each also has an item under the same name, which is
		// why the plain items begin at index 2 of ITEMS.
		assertEquals(Arrays.asList(MineralmithriloreBlock.block, MithrilBlockBlock.block), new ArrayList<>(ModLoader.BLOCKS.getValues()));
		assertEquals(Arrays.asList("privevia:mineralmithrilore", "privevia:mithril_block", "privevia:mithrilingot", "privevia:mithrilshovel", "privevia:toolmithrilpick", "privevia:mithrilaxe", "privevia:mithrilhoe", "privevia:mithrilsword"), new ArrayList<>(ModLoader.ITEMS.getKeys()));
		// Holders must hold the very objects registered, in element order: ingot, shovel, pick,
		// axe, hoe, sword.
		assertEquals(Arrays.asList(MithrilingotItem.item, MithrilshovelItem.item, ToolmithrilpickItem.item, MithrilaxeItem.item, MithrilhoeItem.item, MithrilswordItem.item), new ArrayList<>(ModLoader.ITEMS.getValues()).subList(2, 8));
	}

	@Test
	void blocksDropOneOfThemselvesWithoutLootAndSitInBuildingBlocks() {
		for (Block block : ModLoader.BLOCKS.getValues()) {
			// The block's own code must return one stack of itself, whatever the loot builder
			// holds.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
			assertSame(ItemGroup.field_78030_b, ModLoader.ITEMS.getValue(block.getRegistryName()).getGroup());
		}
	}

	@Test
	void toolsAreRepairedByTheIngotOrThemselvesOnly() {
		assertSame(ItemGroup.field_78026_f, MithrilingotItem.item.getGroup());
		List<Item> tools = new ArrayList<>(ModLoader.ITEMS.getValues()).subList(3, 8);
		for (Item tool : tools) {
			ItemStack toRepair = new ItemStack(tool, 1);
			assertTrue(((TieredItem) tool).func_82789_a(toRepair, new ItemStack(MithrilingotItem.item, 1)));
			for (Item other : tools)
				assertEquals(other == tool, ((TieredItem) tool).func_82789_a(toRepair, new ItemStack(other, 1)));
			assertSame(tool == MithrilswordItem.item ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.getGroup());
		}
	}

	@Test
	void oreReplacesOnlyTheFourStonesBelowItsRangeInTheOverworld() throws Exception {
		assertEquals(1, ModLoader.loadBiome().size());
		// Column x holds stones[(x + 1) % 5], so x = -1 gives the first stone and x = 3 gives the
		// fifth, a new block the ore must never replace.
		List<Block> stones = Arrays.asList(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, new Block(null));
		World overworld = new World(World.field_234918_g_, Blocks.field_150348_b.func_176223_P());
		// The box reaches one cell past a 16-wide chunk on each side and down to y = -1, because a
		// vein cell lies up to one step from its start.
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y < 20; y++)
				for (int z = -1; z <= 16; z++)
					overworld.cells.put(new BlockPos(x, y, z), stones.get((x + 1) % 5).func_176223_P());
		World nether = new World(World.field_234919_h_, Blocks.field_150348_b.func_176223_P());
		// A fixed seed keeps the twenty rounds repeatable, and both worlds draw from one shared
		// Random.
		Random random = new Random(1);
		for (int i = 0; i < 20; i++) {
			ModLoader.generate(overworld, random);
			ModLoader.generate(nether, random);
		}
		Set<Block> replaced = new HashSet<>();
		overworld.cells.forEach((pos, state) -> {
			if (state.func_177230_c() == MineralmithriloreBlock.block) {
				replaced.add(stones.get((pos.x + 1) % 5));
				assertTrue(pos.y <= 16);
			}
		});
		// All four stones must be hit at least once, and the fifth block never.
		assertEquals(new HashSet<>(stones.subList(0, 4)), replaced);
		// The nether map starts empty, so any placement there would leave a cell in it.
		assertTrue(nether.cells.isEmpty());
	}
}
