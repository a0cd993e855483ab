// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private R value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}
	void bind(R value) { this.value = value; }
	@Override
	@SuppressWarnings("unchecked")
	public R value() {
		if (value == null) {
			Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
			value = registry == null ? null : registry.get(key.location());
			if (value == null)
				throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return value;
	}
	@Override
	@SuppressWarnings("unchecked")
	public T get() { return (T) value(); }
	public ResourceLocation getId() { return key.location(); }
	@Override
	public ResourceKey<R> getKey() { return key; }
	@Override
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	/**
	 * This reports only a value already cached by bind or by an earlier value() call, whereas
	 * NeoForge's DeferredHolder first tries to look its key up in the registry.
	 */
	@Override
	public boolean isBound() { return value != null; }
	@Override
	public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().map(k -> k == key).orElse(false); }
	@Override
	public int hashCode() { return key.hashCode(); }
	@Override
	public String toString() { return "DeferredHolder{" + key + "}"; }
}
