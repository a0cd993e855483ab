// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Host side: withDefault gives unknown ids the default entry (block, item, entity_type) or makes an entry for a
// vanilla id the stand-in does not list (sound_event).
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private ResourceLocation defaultKey;
	private Function<ResourceLocation, T> missing;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) { this.key = key; }

	public MappedRegistry<T> withDefault(String defaultId, Function<ResourceLocation, T> missing) {
		defaultKey = defaultId == null ? null : ResourceLocation.parse(defaultId);
		this.missing = missing;
		return this;
	}

	/**
	 * Replaces any earlier entry with the same id or value, while the game throws on a duplicate
	 * key and on a frozen registry.
	 */
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		Holder.Reference<T> h = new Holder.Reference<>(k, value);
		byId.put(k.location(), h);
		byValue.put(value, h);
		return h;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() { return key; }

	@Override
	@SuppressWarnings("unchecked")
	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		Holder.Reference<T> h = byId.get(id);
		if (h == null && missing != null && id.getNamespace().equals("minecraft"))
			h = register(ResourceKey.create((ResourceKey<? extends Registry<T>>) key, id), missing.apply(id));
		return Optional.ofNullable(h);
	}

	@Override
	public T get(ResourceLocation id) {
		T v = Registry.super.get(id);
		return v == null && byId.containsKey(defaultKey) ? byId.get(defaultKey).value() : v;
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> h = byValue.get(value);
		return h != null ? h : Holder.direct(value);
	}

	@Override
	public Stream<Holder.Reference<T>> holders() { return byId.values().stream(); }
}
