/*
 * Registers a hoe on an anonymous item tier with constant values. The tier is the same as the
 * axe's except that the third method returns 0f. The supplier creates a new HoeItem subclass named
 * "mithrilhoe", which Forge injects into the item field used by the tier's ingredient.
 */
package privevia.item;

import privevia.FlionkjMithrilPackModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlionkjMithrilPackModElements.ModElement.Tag
public class MithrilhoeItem extends FlionkjMithrilPackModElements.ModElement {
	@ObjectHolder("privevia:mithrilhoe")
	public static final Item item = null;

	public MithrilhoeItem(FlionkjMithrilPackModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient matches either the ingot or this hoe. Both fields are read when
				// the method runs, so they must already be injected or they are still null.
				return Ingredient.func_193369_a(new ItemStack(MithrilingotItem.item, 1), new ItemStack(MithrilhoeItem.item, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mithrilhoe"));
	}
}
