/*
 * Tests whether the player's remaining cooldown on the item in their chest slot, as a percentage,
 * lies between 40 and 60 inclusive.
 */
package obnetix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Chestplatecooldowndisplay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cooldown fraction (0 to 1) is scaled by 100, so 0.5 gives 50 and returns true.
		// Non-players count as 0 and return false.
		return ((entity instanceof Player _plr0 ? _plr0.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem(), 0) * 100 : 0) >= 40
				&& (entity instanceof Player _plr1 ? _plr1.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem(), 0) * 100 : 0) <= 60);
	}
}
