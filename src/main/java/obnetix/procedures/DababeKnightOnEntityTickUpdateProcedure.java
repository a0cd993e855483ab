/*
 * Runs each tick for the knight. A countdown in persistent data restores one health point per
 * cycle, and a second countdown is lowered toward zero.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DababeKnightOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first tick heals. After the reset to 60, the next 60
		// ticks count it down to 0, so healing repeats every 61 ticks.
		if (entity.getPersistentData().getDouble("knight_heal") == 0) {
			entity.getPersistentData().putDouble("knight_heal", 60);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 1 && entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
		} else {
			entity.getPersistentData()
					.putDouble("knight_heal", (entity.getPersistentData().getDouble("knight_heal") - 1));
		}
		if (!(entity.getPersistentData().getDouble("knight_protect") <= 0)) {
			entity.getPersistentData()
					.putDouble("knight_protect", (entity.getPersistentData().getDouble("knight_protect") - 1));
		}
	}
}
