// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

// the stand-in world has one biome: plains foliage everywhere
public class BiomeColors {
	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		return 0x77AB2F;
	}

	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
		return 9551193;
	}
}
