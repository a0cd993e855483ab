/*
 * When the entity holds DABABY_BODY_BOGGLER in its offhand and moves fast enough horizontally,
 * damages every other living entity in a box around x, y, z, using the shield_bash_dt damage type
 * with the entity as source. Damage is 15 times the entity's persisted cloth_damage_dm2, so with
 * that value unset the hits deal 0.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShieldofftestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_3 = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_BODY_BOGGLER.get())) {
			// Horizontal speed is taken as |dx| + |dz|; for example 0.2 and 0.15 sum to exactly
			// 0.35 and pass.
			if (Math.abs(entity.getDeltaMovement().x()) + Math.abs(entity.getDeltaMovement().z()) >= 0.35) {
				// The zero-size box at the point is inflated by 1 on every side, giving a 2-block
				// cube; targets are sorted nearest first, but every one in range is processed.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
					// Tamed animals owned by the entity are spared.
					if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _livEnt1 && _tamIsTamed.isOwnedBy(_livEnt1))) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							// The entity's own vehicle and anything riding the entity are also
							// skipped.
							if (!(entity.getVehicle() == entityiterator) && !(entityiterator.getVehicle() == entity)) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("dababy_mod_two:shield_bash_dt"))), entity),
										(float) (15 * (entity.getPersistentData().getDouble("cloth_damage_dm2"))));
							}
						}
					}
				}
			}
		}
	}
}
