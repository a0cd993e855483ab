/*
 * Records a boolean flag on the killer's persistent data for each listed kind of mob it kills, and
 * grants an advancement once a player holds every flag. The death handler passes the dying entity
 * and the damage source's entity to execute. execute first sets the flag that matches the victim's
 * class, then checks all twenty flags. Flags live in the entity's persistent NBT and are never
 * cleared here, so kills add up across calls in any order. The advancement goes only to a
 * ServerPlayer, and only when it is loaded and not yet done.
 */
package obnetix.procedures;

import obnetix.entity.BoyScoutSummonEntity;
import obnetix.entity.DababeBisEntity;
import obnetix.entity.DababeEntity;
import obnetix.entity.DababeHPEntity;
import obnetix.entity.DababeKnightEntity;
import obnetix.entity.DababeRookEntity;
import obnetix.entity.DababeTwistEntity;
import obnetix.entity.DababescoutEntity;
import obnetix.entity.DababyBoyScoutEntity;
import obnetix.entity.DababyDrillSergeantActiveEntity;
import obnetix.entity.DababyDrillSergeantEntity;
import obnetix.entity.DababyDrillSergeantShockedEntity;
import obnetix.entity.DababyGirlScoutEntity;
import obnetix.entity.DababyimpEntity;
import obnetix.entity.DababysoulEVILEntity;
import obnetix.entity.DababysoulEntity;
import obnetix.entity.DababyyagaEntity;
import obnetix.entity.FriendlyDababyImpEntity;
import obnetix.entity.GhostMasonEntity;
import obnetix.entity.GirlScoutSummonEntity;
import obnetix.entity.LegacyDababyEntity;
import obnetix.entity.RestlessskEntity;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class KilleverydababylistProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source entity can be null here, for example when a death has no attacker; execute
		// returns early in that case.
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Deaths with no responsible entity return here, so no flag is written and no check runs.
		if (entity == null || sourceentity == null)
			return;
		// These are separate ifs rather than else-ifs, so a victim that matches several of these
		// types sets every matching flag.
		if (entity instanceof DababeEntity) {
			sourceentity.getPersistentData().putBoolean("killed_dababy", true);
		}
		if (entity instanceof LegacyDababyEntity) {
			sourceentity.getPersistentData().putBoolean("killed_legacy", true);
		}
		if (entity instanceof DababeRookEntity) {
			sourceentity.getPersistentData().putBoolean("killed_rook", true);
		}
		if (entity instanceof DababeKnightEntity) {
			sourceentity.getPersistentData().putBoolean("killed_knight", true);
		}
		if (entity instanceof DababeBisEntity) {
			sourceentity.getPersistentData().putBoolean("killed_bishop", true);
		}
		if (entity instanceof DababysoulEntity) {
			sourceentity.getPersistentData().putBoolean("killed_soul", true);
		}
		if (entity instanceof DababyyagaEntity) {
			sourceentity.getPersistentData().putBoolean("killed_yaga", true);
		}
		if (entity instanceof FriendlyDababyImpEntity) {
			sourceentity.getPersistentData().putBoolean("killed_friendlyimp", true);
		}
		if (entity instanceof DababyimpEntity) {
			sourceentity.getPersistentData().putBoolean("killed_imp", true);
		}
		if (entity instanceof DababysoulEVILEntity) {
			sourceentity.getPersistentData().putBoolean("killed_evilsoul", true);
		}
		if (entity instanceof RestlessskEntity) {
			sourceentity.getPersistentData().putBoolean("killed_restless", true);
		}
		if (entity instanceof DababeTwistEntity) {
			sourceentity.getPersistentData().putBoolean("killed_twisted", true);
		}
		if (entity instanceof DababyBoyScoutEntity) {
			sourceentity.getPersistentData().putBoolean("killed_boy", true);
		}
		if (entity instanceof DababyGirlScoutEntity) {
			sourceentity.getPersistentData().putBoolean("killed_girl", true);
		}
		// All three sergeant variants share one flag, so killing any one of them counts.
		if (entity instanceof DababyDrillSergeantEntity || entity instanceof DababyDrillSergeantActiveEntity
				|| entity instanceof DababyDrillSergeantShockedEntity) {
			sourceentity.getPersistentData().putBoolean("killed_sergeant", true);
		}
		if (entity instanceof DababeHPEntity) {
			sourceentity.getPersistentData().putBoolean("killed_creature", true);
		}
		if (entity instanceof DababescoutEntity) {
			sourceentity.getPersistentData().putBoolean("killed_mason", true);
		}
		if (entity instanceof GhostMasonEntity) {
			sourceentity.getPersistentData().putBoolean("killed_ghostmason", true);
		}
		if (entity instanceof GirlScoutSummonEntity) {
			sourceentity.getPersistentData().putBoolean("killed_girlscoutsoul", true);
		}
		if (entity instanceof BoyScoutSummonEntity) {
			sourceentity.getPersistentData().putBoolean("killed_boyscoutsoul", true);
		}
		// Flags are written above for any killer entity, but only players go on to the completion
		// check.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// All twenty flags must be true. getBoolean reads a missing key as false, so one type
			// never killed blocks the award.
			if ((sourceentity.getPersistentData().getBoolean("killed_dababy"))
					&& (sourceentity.getPersistentData().getBoolean("killed_legacy"))
					&& (sourceentity.getPersistentData().getBoolean("killed_girlscoutsoul"))
					&& (sourceentity.getPersistentData().getBoolean("killed_boyscoutsoul"))
					&& (sourceentity.getPersistentData().getBoolean("killed_rook"))
					&& (sourceentity.getPersistentData().getBoolean("killed_knight"))
					&& (sourceentity.getPersistentData().getBoolean("killed_bishop"))
					&& (sourceentity.getPersistentData().getBoolean("killed_soul"))
					&& (sourceentity.getPersistentData().getBoolean("killed_yaga"))
					&& (sourceentity.getPersistentData().getBoolean("killed_friendlyimp"))
					&& (sourceentity.getPersistentData().getBoolean("killed_imp"))
					&& (sourceentity.getPersistentData().getBoolean("killed_evilsoul"))
					&& (sourceentity.getPersistentData().getBoolean("killed_boy"))
					&& (sourceentity.getPersistentData().getBoolean("killed_girl"))
					&& (sourceentity.getPersistentData().getBoolean("killed_restless"))
					&& (sourceentity.getPersistentData().getBoolean("killed_twisted"))
					&& (sourceentity.getPersistentData().getBoolean("killed_mason"))
					&& (sourceentity.getPersistentData().getBoolean("killed_ghostmason"))
					&& (sourceentity.getPersistentData().getBoolean("killed_sergeant"))
					&& (sourceentity.getPersistentData().getBoolean("killed_creature"))) {
				// Advancements can only be granted here when the player is a ServerPlayer, which
				// means on the logical server.
				if (sourceentity instanceof ServerPlayer _player) {
					// If no advancement with this id is loaded, get returns null and the award is
					// skipped.
					AdvancementHolder _adv = _player.server.getAdvancements()
							.get(ResourceLocation.parse("dababy_mod_two:kill_every_dababy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Once the advancement is done, later qualifying kills do nothing more.
						if (!_ap.isDone()) {
							// Awarding every remaining criterion completes the advancement,
							// whatever criteria it defines.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
