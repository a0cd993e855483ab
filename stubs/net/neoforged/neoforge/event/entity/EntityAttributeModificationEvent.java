// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.event.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute, double value) {
		DefaultAttributes.SUPPLIERS.put(entityType, new AttributeSupplier.Builder(DefaultAttributes.getSupplier(entityType)).add(attribute, value).build());
	}
	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) { add(entityType, attribute, attribute.value().getDefaultValue()); }
	public boolean has(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		return DefaultAttributes.getSupplier(entityType).hasAttribute(attribute);
	}
}
