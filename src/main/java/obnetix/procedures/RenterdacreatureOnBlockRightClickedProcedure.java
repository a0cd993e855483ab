/*
 * Moves the entity to an offset from the given coordinates, x+0.5, y-7, z-4; for example 10, 64,
 * 10 lands it at 10.5, 57, 6.
 */
package obnetix.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class RenterdacreatureOnBlockRightClickedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (true) {
			Entity _ent = entity;
			_ent.teleportTo(x + 0.5, y - 7, z - 4);
			// Server players are also moved through their connection, keeping their current yaw
			// and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x + 0.5, y - 7, z - 4, _ent.getYRot(), _ent.getXRot());
		}
	}
}
