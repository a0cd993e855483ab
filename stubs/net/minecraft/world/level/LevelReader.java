// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface LevelReader extends BlockAndTintGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	default boolean hasChunkAt(BlockPos pos) { return true; }

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().registryOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getHolderOrThrow(key); }
}
