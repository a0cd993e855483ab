/*
 * One tick after the call, multiplies the hurt entity's velocity by 5 on x and z and by 2 on y. If
 * the attacker is a server player holding DA_SPINAL_TAP in the main hand, it then grants every
 * remaining criterion of the spinetappedrestless advancement.
 */
package obnetix.procedures;

import obnetix.ObneTixMod;
import obnetix.init.ObneTixModItems;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RestlessskEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The work is queued one tick ahead, so the velocity read inside the lambda is whatever
		// the entity has at that time, not at the time of the call.
		ObneTixMod.queueServerWork(1, () -> {
			// Example: a velocity of (0.2, 0.3, -0.1) becomes (1.0, 0.6, -0.5).
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 5, entity.getDeltaMovement().y() * 2, entity.getDeltaMovement().z() * 5));
			// A non-living attacker counts as holding an empty stack, so the item check fails and
			// nothing is awarded.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DA_SPINAL_TAP.get())
					&& sourceentity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("dababy_mod_two:spinetappedrestless"));
				// If the advancement is not found, nothing is awarded and no error is raised.
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Completed progress is left alone; otherwise each remaining criterion is
					// awarded, which completes it.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		});
	}
}
