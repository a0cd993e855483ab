/*
 * Sets the entity's persisted spoken value to 0; a null entity is ignored.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class PreFightMasonCutsceneOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("spoken", 0);
	}
}
