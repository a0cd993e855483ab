// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> extends BaseCapability<T, C> {
	private EntityCapability(ResourceLocation name) { super(name); }
	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) { return new EntityCapability<>(name); }
	public T getCapability(Entity entity, C context) { return lookup(entity.getType(), entity, context); }
}
