/*
 * Gives a newly spawned entity a persistent stoprunning flag set to true.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class DababyXhiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("stoprunning", true);
	}
}
