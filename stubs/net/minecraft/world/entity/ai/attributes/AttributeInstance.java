// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Holder<Attribute> getAttribute() { return attribute; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double v) { baseValue = v; }
	public Set<AttributeModifier> getModifiers() { return Set.copyOf(modifiers.values()); }
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	public void addTransientModifier(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
	// No saving in the stand-in: permanent and transient modifiers are kept alike.
	public void addPermanentModifier(AttributeModifier m) { addTransientModifier(m); }
	public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }
	public void removeModifier(AttributeModifier m) { removeModifier(m.id()); }
	/**
	 * Recomputes the value on every call, where Minecraft caches it until a modifier or the base
	 * value changes; the order of the three operations is the same.
	 */
	public double getValue() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE) base += m.amount();
		double v = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) v += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) v *= 1 + m.amount();
		return attribute.value().sanitizeValue(v);
	}
}
