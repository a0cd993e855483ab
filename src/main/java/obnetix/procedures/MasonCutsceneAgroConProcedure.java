/*
 * Returns true only when the entity's persistent "spoken" value equals exactly 3; a null entity,
 * or a missing key that reads as 0, gives false.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class MasonCutsceneAgroConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getPersistentData().getDouble("spoken") == 3)) {
			return false;
		}
		return true;
	}
}
