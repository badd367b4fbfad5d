/*
 * Builds the element list in the constructor, which fills the block and item supplier lists, then
 * joins the mod event bus. Each registry event then calls every supplier in list order and
 * registers the object it returns.
 */
package privevia;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge builds this; it registers what the elements' suppliers make.
 */
@Mod("privevia")
public class FlionkjMithrilPackMod {
	public final FlionkjMithrilPackModElements elements;

	public FlionkjMithrilPackMod() throws ReflectiveOperationException {
		elements = new FlionkjMithrilPackModElements();
		// The supplier lists are already full here, so any registry event posted after this finds
		// every supplier; without this call neither handler below runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
