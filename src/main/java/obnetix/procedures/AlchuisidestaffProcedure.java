/*
 * Returns true when the entity's persisted gui_alch_timer is between 0 and 39 inclusive; a null
 * entity gives false.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class AlchuisidestaffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing key reads as 0 from getDouble, so this returns true.
		if (0 <= entity.getPersistentData().getDouble("gui_alch_timer") && 39 >= entity.getPersistentData().getDouble("gui_alch_timer")) {
			return true;
		}
		return false;
	}
}
