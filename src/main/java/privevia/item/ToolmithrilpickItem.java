/*
 * Registers a pickaxe on an anonymous item tier that returns constants. The tier matches the other
 * tools except for its third method, which returns 3.5f. The pickaxe passes 1 and -2.8f to its
 * constructor. The supplier creates a new PickaxeItem subclass named "toolmithrilpick", which
 * Forge injects into the item field.
 */
package privevia.item;

import privevia.FlionkjMithrilPackModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlionkjMithrilPackModElements.ModElement.Tag
public class ToolmithrilpickItem extends FlionkjMithrilPackModElements.ModElement {
	@ObjectHolder("privevia:toolmithrilpick")
	public static final Item item = null;

	public ToolmithrilpickItem(FlionkjMithrilPackModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient covers the ingot and this pickaxe. It reads both injected fields
				// at call time, so it must not be queried before registration completes.
				return Ingredient.func_193369_a(new ItemStack(MithrilingotItem.item, 1), new ItemStack(ToolmithrilpickItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("toolmithrilpick"));
	}
}
