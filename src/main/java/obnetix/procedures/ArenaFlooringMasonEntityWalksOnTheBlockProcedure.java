/*
 * Deals 10 damage of the masonic_dt damage type to an entity, unless it both has the ATHEIST
 * effect and wears MASONAPPRON_LEGGINGS in its legs slot.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArenaFlooringMasonEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails both tests and is always hurt. Example: a living entity with
		// the effect but other leggings still takes damage.
		if (!((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(ObneTixModMobEffects.ATHEIST))
				&& ((entity instanceof LivingEntity _livEnt11
						? _livEnt11.getItemBySlot(EquipmentSlot.LEGS)
						: ItemStack.EMPTY)).getItem() == ObneTixModItems.MASONAPPRON_LEGGINGS.get())) {
			// holderOrThrow throws if the world's damage type registry lacks this key.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("dababy_mod_two:masonic_dt")))), 10);
		}
	}
}
