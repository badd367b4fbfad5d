// Forge stand-in: the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public String modId;
	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		// One shared context here; Forge's follows the mod being loaded.
		return INSTANCE;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
