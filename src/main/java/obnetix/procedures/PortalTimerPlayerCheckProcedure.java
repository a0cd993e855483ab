/*
 * On every player tick, zeroes the portal counter unless the player is standing in the portal
 * block. This keeps the collision count from carrying over between separate visits.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModBlocks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static subscriber method on the event bus without any manual
 * registration.
 */
@EventBusSubscriber
public class PortalTimerPlayerCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity());
	}

	/**
	 * The check uses the block at the entity's block position, so leaving the portal block for
	 * even one tick resets the count.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Out of the portal block the timer is back to 0.
		if (world.getBlockState(entity.blockPosition()).getBlock() != ObneTixModBlocks.PORTALBLOCKDABABY.get())
			entity.getPersistentData().putDouble("portal_timer", 0);
	}
}
