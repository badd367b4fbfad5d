/*
 * Registers a plain block and its BlockItem, with no world generation or event handling.
 * initElements queues the two suppliers. The item supplier reads the injected block field, so it
 * depends on the block having been registered first. The block drops itself whenever its loot
 * table yields nothing.
 */
package privevia.block;

import privevia.FlionkjMithrilPackModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FlionkjMithrilPackModElements.ModElement.Tag
public class MithrilBlockBlock extends FlionkjMithrilPackModElements.ModElement {
	/**
	 * Forge fills this with the block registered as "mithril_block"; it is null before then.
	 */
	@ObjectHolder("privevia:mithril_block")
	public static final Block block = null;

	public MithrilBlockBlock(FlionkjMithrilPackModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)

			);
			setRegistryName("mithril_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins. An empty one becomes a single stack of this block, so
			// breaking it never leaves nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
