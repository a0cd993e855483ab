/*
 * Reports whether the summon HUD should show: yes while the main hand holds the summoning stick or
 * summon_number is above 0, and no for a null entity.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.network.ObneTixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SummonhudDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity's hand counts as empty, so for it only the summon_number test can
		// give true.
		return (((ObneTixModItems.DABABY_SUMMONING_STICK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) || (0 < (entity.getData(ObneTixModVariables.PLAYER_VARIABLES)).summon_number));
	}
}
