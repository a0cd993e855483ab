/*
 * Returns the entity's DisableLeap flag from its attached player variables; a null entity gives
 * false.
 */
package obnetix.procedures;

import obnetix.network.ObneTixModVariables;

import net.minecraft.world.entity.Entity;

public class StayCheckedDisableleapProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).DisableLeap;
	}
}
