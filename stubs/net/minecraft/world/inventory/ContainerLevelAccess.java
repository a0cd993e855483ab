// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Runs a function against a level and a position. NULL always yields an empty result, or the given
 * default.
 */
public interface ContainerLevelAccess {
	ContainerLevelAccess NULL = new ContainerLevelAccess() {
		public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> fn) { return Optional.empty(); }
	};

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> fn) { return Optional.ofNullable(fn.apply(level, pos)); }
		};
	}

	<T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> fn);
	default <T> T evaluate(BiFunction<Level, BlockPos, T> fn, T defaultValue) { return evaluate(fn).orElse(defaultValue); }
}
