/*
 * Recomputes a player's summon cap on every tick. The base is 3 plus the chest and head summon
 * bonuses, and while Enlightenment is active it adds one more plus that effect's amplifier. It
 * also raises a negative summon count back to zero. Each write goes into the player variables
 * attachment and is marked dirty so the new value is synced.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModMobEffects;
import obnetix.network.ObneTixModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MaxsummonsetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && (_livEnt0).hasEffect(ObneTixModMobEffects.ENLIGHTENMENT)) {
			{
				// Example: Enlightenment amplifier 0 with chest bonus 1 and head bonus 0 gives 1 +
				// 0 + 3 + 1 + 0 = 5; without the effect the same bonuses give 4.
				double _setval = 1 + (entity instanceof LivingEntity _livEnt1
						&& _livEnt1.hasEffect(ObneTixModMobEffects.ENLIGHTENMENT)
								? _livEnt1.getEffect(ObneTixModMobEffects.ENLIGHTENMENT).getAmplifier()
								: 0)
						+ 3 + (entity.getData(ObneTixModVariables.PLAYER_VARIABLES).SummonBonus_Chest)
						+ (entity.getData(ObneTixModVariables.PLAYER_VARIABLES).SummonBonus_Head);
				// This overwrites the value every tick, so any other write to summon_max lasts at
				// most one tick.
				entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_max = _setval;
				entity.getData(ObneTixModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				double _setval = 3 + (entity.getData(ObneTixModVariables.PLAYER_VARIABLES).SummonBonus_Chest)
						+ (entity.getData(ObneTixModVariables.PLAYER_VARIABLES).SummonBonus_Head);
				entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_max = _setval;
				entity.getData(ObneTixModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Only negative counts are corrected; a count above summon_max is left as it is.
		if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number) < 0) {
			{
				double _setval = 0;
				entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number = _setval;
				entity.getData(ObneTixModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
