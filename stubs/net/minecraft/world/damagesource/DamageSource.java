// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) { this(type, entity, entity); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }

	@Nullable
	public Entity getEntity() { return causingEntity; }
	@Nullable
	public Entity getDirectEntity() { return directEntity; }
	public DamageType type() { return type.value(); }
	public Holder<DamageType> typeHolder() { return type; }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }

	/**
	 * Shows the type's key, or ? without one, where vanilla shows the type's message id.
	 */
	@Override
	public String toString() { return "DamageSource (" + type.unwrapKey().map(k -> k.location().toString()).orElse("?") + ")"; }
}
