// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * One provider per key, a later one replacing it; NeoForge keeps a list per key and the first
 * non-null result wins.
 */
public abstract class BaseCapability<T, C> {
	private final ResourceLocation name;
	final Map<Object, ICapabilityProvider<Object, C, T>> providers = new HashMap<>();
	protected BaseCapability(ResourceLocation name) { this.name = name; }
	public ResourceLocation name() { return name; }
	@SuppressWarnings("unchecked")
	void add(Object key, ICapabilityProvider<?, C, T> provider) { providers.put(key, (ICapabilityProvider<Object, C, T>) provider); }
	T lookup(Object key, Object object, C context) {
		ICapabilityProvider<Object, C, T> p = providers.get(key);
		return p == null ? null : p.getCapability(object, context);
	}
}
