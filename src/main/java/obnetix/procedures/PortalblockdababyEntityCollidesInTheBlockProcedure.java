/*
 * Counts how long an entity stays in the portal block. After 100 counted collisions, it moves a
 * server player between the custom dimension and the overworld, keeping the same coordinates and
 * facing.
 */
package obnetix.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PortalblockdababyEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first collision stores 1. The player-tick check zeroes
		// the counter once the player is out of the block.
		entity.getPersistentData().putDouble("portal_timer", (entity.getPersistentData().getDouble("portal_timer") + 1));
		// Past the last overlay stage the player crosses to dababedim, or from it back to the
		// overworld, and the timer starts again.
		if (entity.getPersistentData().getDouble("portal_timer") >= 100) {
			// The counter is reset before the teleport, so the player does not arrive already
			// full. Non-player entities are reset too, but they never travel.
			entity.getPersistentData().putDouble("portal_timer", 0);
			if (entity instanceof ServerPlayer _player) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dababy_mod_two:dababedim"));
				// Only the custom dimension leads to the overworld. From any other dimension,
				// including the nether, the player goes to the custom dimension.
				if (_player.level().dimension() == destinationType)
					destinationType = Level.OVERWORLD;
				ServerLevel nextLevel = _player.server.getLevel(destinationType);
				// If the target level is not loaded, nothing happens, and the counter has already
				// been reset.
				if (nextLevel != null)
					_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
			}
		}
	}
}
