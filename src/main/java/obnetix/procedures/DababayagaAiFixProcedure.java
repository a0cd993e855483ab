/*
 * Keeps a tamed mob near its owner by measuring the distance from the given coordinates to the
 * owner. It first scans the world's players to confirm that the owner is one of them, then takes
 * the straight-line distance. At 7 blocks or more it paths toward the owner, and at 25 or more it
 * also teleports there with a tp command run as the mob. Both moves happen only while the mob has
 * no target.
 */
package obnetix.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class DababayagaAiFixProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_result = 0;
		double y_result = 0;
		double z_result = 0;
		double distance_result = 0;
		boolean owner_exist = false;
		// The player list is copied before iterating. owner_exist stays false when the owner is
		// not among the players, which skips all movement below.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)) {
				owner_exist = true;
			}
		}
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame()) {
			if (true == owner_exist) {
				x_result = Math.pow(x - (entity instanceof TamableAnimal _tamEnt1 ? _tamEnt1.getOwner() : null).getX(), 2);
				y_result = Math.pow(y - (entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.getOwner() : null).getY(), 2);
				z_result = Math.pow(z - (entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.getOwner() : null).getZ(), 2);
				// This is the Euclidean distance: for example, offsets of 3, 4 and 0 give 5, which
				// is under both thresholds.
				distance_result = Math.sqrt(x_result + y_result + z_result);
				if (7 <= distance_result && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.getOwner() : null).getX(), (entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.getOwner() : null).getY(),
								(entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.getOwner() : null).getZ(), 1);
				}
				// Beyond 25 blocks, the path request above has already been issued as well, before
				// this teleport.
				if (25 <= distance_result && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null) {
					{
						Entity _ent = entity;
						// Commands run only on the server side. The source has permission level 4
						// and the mob as its entity, so @s resolves to the mob.
						if (!_ent.level().isClientSide() && _ent.getServer() != null)
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
											_ent.level().getServer(), _ent),
									"tp @s " + (entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.getOwner() : null).getX() + " " + (entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.getOwner() : null).getY() + " "
											+ (entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.getOwner() : null).getZ());
					}
				}
			}
			owner_exist = false;
		}
	}
}
