/*
 * Counts down a persistent timer on every post-tick of each player who is in the dababedim
 * dimension. When the timer runs out, it is reset to 48000 and the player's synced variables are
 * flagged so a dreamy segmoph may spawn. Outside that dimension the timer is not touched, so it
 * pauses. The public execute(Entity) overload runs the same check with no event.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.network.ObneTixModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DababyDimensionPlayerCheckProcedure {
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
		if (ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dababy_mod_two:dababedim")) == entity.level().dimension()) {
			// A player who never had the timer reads 0 here, so the flag is set on the first tick
			// spent in the dimension.
			if (entity.getPersistentData().getDouble("dreamy_segmoph_timer") <= 0) {
				entity.getPersistentData().putDouble("dreamy_segmoph_timer", 48000);
				{
					ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
					_vars.CanDreamySegmophSpawn = true;
					_vars.markSyncDirty();
				}
			} else {
				// holding a quotsicle slows the countdown
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.QUOTSICLE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.QUOTSICLE.get()) {
					// The step is 1 here and 4 below, so a full 48000 runs out after 48000 ticks
					// with a quotsicle held and after 12000 ticks without one.
					entity.getPersistentData()
							.putDouble("dreamy_segmoph_timer", (entity.getPersistentData().getDouble("dreamy_segmoph_timer") - 1));
				} else {
					entity.getPersistentData()
							.putDouble("dreamy_segmoph_timer", (entity.getPersistentData().getDouble("dreamy_segmoph_timer") - 4));
				}
			}
		}
	}
}
