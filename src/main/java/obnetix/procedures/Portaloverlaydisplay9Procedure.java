/*
 * Returns true only when the entity's persisted portal_timer is strictly above 90, so exactly 90
 * gives false; a null entity gives false.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class Portaloverlaydisplay9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (90 < entity.getPersistentData().getDouble("portal_timer"))
			return true;
		return false;
	}
}
