/*
 * Returns true when the entity's persisted gui_alch_timer is between 80 and 120 inclusive; a null
 * entity gives false.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class AlchUiSideDaggerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (80 <= entity.getPersistentData().getDouble("gui_alch_timer") && 120 >= entity.getPersistentData().getDouble("gui_alch_timer")) {
			return true;
		}
		return false;
	}
}
