// Stand-in for Minecraft.
package net.minecraft.world;

public interface ISeedReader {
	World func_201672_e();
}
