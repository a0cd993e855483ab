/*
 * While the alchemy screen is open, cycles a per-entity timer from 120 down to 0 and back, one
 * step per tick, so one cycle spans 121 ticks.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;

public class DababealchguiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("gui_alch_timer") == 0) {
			entity.getPersistentData().putDouble("gui_alch_timer", 120);
		} else {
			entity.getPersistentData()
					.putDouble("gui_alch_timer", (entity.getPersistentData().getDouble("gui_alch_timer") - 1));
		}
	}
}
