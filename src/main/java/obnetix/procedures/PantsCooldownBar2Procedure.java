/*
 * Decides whether the second cooldown bar segment shows, by scaling the worn legs item's cooldown
 * fraction (0 to 1) to a percentage and testing it against a band.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PantsCooldownBar2Procedure {
	/**
	 * Non-players score 0 and get false. A fraction of 0.7 gives 70 and passes. The bounds 60 and
	 * 80 are shared with the neighbouring bars, so those exact values satisfy two bars.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The legs item's cooldown percent must lie in the inclusive range 60 to 80.
		return ((entity instanceof Player _plr0 ? _plr0.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem(), 0) * 100 : 0) >= 60
				&& (entity instanceof Player _plr1 ? _plr1.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem(), 0) * 100 : 0) <= 80);
	}
}
