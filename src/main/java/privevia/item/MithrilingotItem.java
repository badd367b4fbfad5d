/*
 * Adds, as element sort id 3, one supplier for a plain item in group ItemGroup.field_78026_f,
 * which is read back later through the static holder.
 */
package privevia.item;

import privevia.FlionkjMithrilPackModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@FlionkjMithrilPackModElements.ModElement.Tag
public class MithrilingotItem extends FlionkjMithrilPackModElements.ModElement {
	/**
	 * Null until Forge fills it after item registration.
	 */
	@ObjectHolder("privevia:mithrilingot")
	public static final Item item = null;

	public MithrilingotItem(FlionkjMithrilPackModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A new item is made each time the supplier runs, and the bare name gets the mod id as its
		// namespace.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mithrilingot"));
	}
}
