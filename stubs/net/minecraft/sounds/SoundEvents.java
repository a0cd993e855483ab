// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

// Other vanilla sound ids are made on first lookup by BuiltInRegistries.SOUND_EVENT.
public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty").value();
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");

	private static Holder.Reference<SoundEvent> register(String id) {
		ResourceLocation rl = ResourceLocation.withDefaultNamespace(id);
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, rl, SoundEvent.createVariableRangeEvent(rl));
	}
}
