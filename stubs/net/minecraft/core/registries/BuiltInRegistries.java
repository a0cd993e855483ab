// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.core.registries;

import com.google.gson.JsonObject;
import com.mojang.serialization.Lifecycle;
import java.util.List;
import java.util.function.Function;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import standin.DataFiles;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")), Lifecycle.stable());
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT, null, SoundEvent::createVariableRangeEvent);
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = make(Registries.BLOCK, "minecraft:air", null);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE, "minecraft:pig", null);
	public static final Registry<Item> ITEM = make(Registries.ITEM, "minecraft:air", null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU);
	public static final Registry<RecipeType<?>> RECIPE_TYPE = make(Registries.RECIPE_TYPE);
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = make(Registries.RECIPE_SERIALIZER);
	public static final Registry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = make(Registries.ARMOR_MATERIAL);

	static {
		// damage_type is a data registry in the game; here it sits beside the built-in ones, filled from data/<ns>/damage_type/*.json
		Registry<DamageType> damage = make(Registries.DAMAGE_TYPE);
		DataFiles.read("damage_type").forEach((id, j) -> {
			JsonObject o = j.getAsJsonObject();
			// Only message_id and exhaustion are read, and a missing exhaustion gives 0; the
			// game's codec requires exhaustion and also reads scaling and other fields, which this
			// stub ignores.
			Registry.register(damage, id, new DamageType(o.get("message_id").getAsString(), o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0));
		});
	}

	private static <T> MappedRegistry<T> make(ResourceKey<? extends Registry<T>> key) { return make(key, null, null); }

	private static <T> MappedRegistry<T> make(ResourceKey<? extends Registry<T>> key, String defaultId, Function<ResourceLocation, T> missing) {
		MappedRegistry<T> r = new MappedRegistry<>(key, Lifecycle.stable()).withDefault(defaultId, missing);
		Registry.register(REGISTRY, key.location(), r);
		return r;
	}

	// Runs the class init of the vanilla holder classes, which put their entries into the registries.
	public static void bootStrap() {
		// Unlike the game's bootStrap, which also freezes and validates the registries, this one
		// only loads the holder classes and silently skips any class that is absent.
		for (String c : List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.damagesource.DamageTypes",
				"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType",
				"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.inventory.MenuType",
				"net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.item.ArmorMaterials")) {
			try {
				Class.forName(c);
			} catch (ClassNotFoundException e) {
				// that holder class is not part of the stand-in
			}
		}
	}
}
