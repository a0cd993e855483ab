// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> a) {
		AttributeInstance i = instances.get(a.value());
		if (i == null && supplier.hasAttribute(a)) instances.put(a.value(), i = supplier.createInstance(a));
		return i;
	}
	public boolean hasAttribute(Holder<Attribute> a) { return instances.containsKey(a.value()) || supplier.hasAttribute(a); }
	/**
	 * Unlike vanilla, reading a value here creates and caches the instance when the supplier has
	 * the attribute.
	 */
	public double getValue(Holder<Attribute> a) {
		AttributeInstance i = getInstance(a);
		return i != null ? i.getValue() : supplier.getValue(a);
	}
	public double getBaseValue(Holder<Attribute> a) {
		AttributeInstance i = getInstance(a);
		return i != null ? i.getBaseValue() : supplier.getBaseValue(a);
	}
}
