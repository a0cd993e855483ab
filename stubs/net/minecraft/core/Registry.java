// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * The defaults build on getHolder, so in a registry given a missing-entry function, containsKey is
 * true for any minecraft id, because the lookup adds that entry; the game answers false for
 * unknown ids.
 */
public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	Optional<Holder.Reference<T>> getHolder(ResourceLocation id);
	Holder<T> wrapAsHolder(T value);
	Stream<Holder.Reference<T>> holders();

	@Nullable
	default T get(@Nullable ResourceLocation id) { return id == null ? null : getHolder(id).map(Holder::value).orElse(null); }
	@Nullable
	default T get(@Nullable ResourceKey<T> key) { return key == null ? null : get(key.location()); }
	@Nullable
	default ResourceLocation getKey(T value) { return wrapAsHolder(value).unwrapKey().map(ResourceKey::location).orElse(null); }
	default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return getHolder(key.location()); }
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
	default boolean containsKey(ResourceLocation id) { return getHolder(id).isPresent(); }
	default Set<ResourceLocation> keySet() { return holders().map(h -> h.key().location()).collect(Collectors.toCollection(LinkedHashSet::new)); }
	default Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return holders().map(h -> Map.entry(h.key(), h.value())).collect(Collectors.toCollection(LinkedHashSet::new)); }
	default Stream<T> stream() { return holders().map(Holder::value); }
	default int size() { return (int) holders().count(); }
	@Override
	default Iterator<T> iterator() { return stream().iterator(); }
	default Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { return holders().filter(h -> h.is(tag)).map(h -> (Holder<T>) h).toList(); }

	default Codec<T> byNameCodec() {
		return j -> {
			T v = get(ResourceLocation.parse(j.getAsString()));
			return v != null ? DataResult.success(v) : DataResult.error(() -> "Unknown registry key in " + key() + ": " + j);
		};
	}

	static <T> T register(Registry<? super T> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }

	@SuppressWarnings("unchecked")
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create((ResourceKey<? extends Registry<V>>) registry.key(), id), value);
		return value;
	}

	@SuppressWarnings("unchecked")
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return ((MappedRegistry<T>) registry).register(ResourceKey.create((ResourceKey<? extends Registry<T>>) registry.key(), id), value);
	}
}
