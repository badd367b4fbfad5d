/*
 * Registers an axe built on an anonymous item tier whose methods all return constants. The
 * supplier runs at registration time and creates a new anonymous AxeItem subclass named
 * "mithrilaxe". Forge then injects that item into the item field, which the tier's ingredient
 * method reads back.
 */
package privevia.item;

import privevia.FlionkjMithrilPackModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlionkjMithrilPackModElements.ModElement.Tag
public class MithrilaxeItem extends FlionkjMithrilPackModElements.ModElement {
	@ObjectHolder("privevia:mithrilaxe")
	public static final Item item = null;

	public MithrilaxeItem(FlionkjMithrilPackModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient holds both the ingot and this axe, and reads their injected
				// fields only when called, so it works only once both items are registered.
				return Ingredient.func_193369_a(new ItemStack(MithrilingotItem.item, 1), new ItemStack(MithrilaxeItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mithrilaxe"));
	}
}
