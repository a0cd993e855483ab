// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Attribute, Holder<Attribute>> holders;
	final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Holder<Attribute>> holders, Map<Attribute, Double> baseValues) {
		this.holders = holders;
		this.baseValues = baseValues;
	}

	public static Builder builder() { return new Builder(); }
	public boolean hasAttribute(Holder<Attribute> a) { return baseValues.containsKey(a.value()); }
	public double getBaseValue(Holder<Attribute> a) {
		Double v = baseValues.get(a.value());
		if (v == null) throw new IllegalArgumentException("Can't find attribute " + a.value().getDescriptionId());
		return v;
	}
	public double getValue(Holder<Attribute> a) { return a.value().sanitizeValue(getBaseValue(a)); }
	/**
	 * An attribute the supplier lacks throws here, from getBaseValue, where Minecraft returns
	 * null.
	 */
	public AttributeInstance createInstance(Holder<Attribute> a) { return new AttributeInstance(holders.get(a.value()), getBaseValue(a)); }

	public static class Builder {
		private final Map<Attribute, Holder<Attribute>> holders = new LinkedHashMap<>();
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder() {}
		public Builder(AttributeSupplier parent) {
			holders.putAll(parent.holders);
			baseValues.putAll(parent.baseValues);
		}

		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> a, double base) {
			holders.put(a.value(), a);
			baseValues.put(a.value(), base);
			return this;
		}
		public boolean hasAttribute(Holder<Attribute> a) { return baseValues.containsKey(a.value()); }
		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(holders), new LinkedHashMap<>(baseValues)); }
	}
}
