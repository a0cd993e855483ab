// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * isBound is always true here, while a game reference stays unbound until its value is set.
 */
public interface Holder<T> {
	T value();

	default boolean isBound() { return true; }
	default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	default ResourceKey<T> getKey() { return unwrapKey().orElse(null); }
	default boolean is(ResourceLocation id) { return unwrapKey().map(k -> k.location().equals(id)).orElse(false); }
	default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }
	default boolean is(TagKey<T> tag) { return unwrapKey().map(k -> k.registry().equals(tag.registry().location()) && tag.contains(k.location())).orElse(false); }

	static <T> Holder<T> direct(T value) { return () -> value; }

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() { return key; }
		@Override
		public T value() { return value; }
		@Override
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
	}
}
