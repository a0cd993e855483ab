// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Each key also puts a plain DamageType (message id = path) into the damage_type registry.
public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = create("generic"), MAGIC = create("magic"), WITHER = create("wither"), WITHER_SKULL = create("wither_skull"), FALL = create("fall");
	ResourceKey<DamageType> IN_FIRE = create("in_fire"), CACTUS = create("cactus"), DROWN = create("drown"), LIGHTNING_BOLT = create("lightning_bolt"), TRIDENT = create("trident");
	ResourceKey<DamageType> EXPLOSION = create("explosion"), PLAYER_EXPLOSION = create("player_explosion"), FALLING_ANVIL = create("falling_anvil"), DRAGON_BREATH = create("dragon_breath");
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack"), PLAYER_ATTACK = create("player_attack"), THROWN = create("thrown"), ARROW = create("arrow");

	@SuppressWarnings("unchecked")
	private static ResourceKey<DamageType> create(String id) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
		// Every type gets exhaustion 0.1 here, unlike vanilla's data, where several, such as
		// generic and magic, have 0.
		Registry.register((Registry<DamageType>) BuiltInRegistries.REGISTRY.get(Registries.DAMAGE_TYPE.location()), key.location(), new DamageType(id, 0.1f));
		return key;
	}
}
