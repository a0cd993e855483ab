/*
 * Returns true when the entity's persisted gui_alch_timer is between 40 and 79 inclusive; a null
 * entity gives false.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class AlchuisidesealProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (40 <= entity.getPersistentData().getDouble("gui_alch_timer") && 79 >= entity.getPersistentData().getDouble("gui_alch_timer")) {
			return true;
		}
		return false;
	}
}
