/*
 * Drives one alchemy step for the player's open menu. If the output slot (index 3) still has room,
 * it passes the world, position and entity to each recipe procedure in the fixed order listed.
 * This class only gates the whole set on output space.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DababealchprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		ItemStack dupe_item_data = ItemStack.EMPTY;
		// run every alchemy recipe unless the output slot is already full (at its item's stack size)
		if (getAmountInGUISlot(entity, 3) < (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem().getMaxStackSize() : 64)) {
			// The list is fixed, so a new recipe procedure only takes part once it is called here.
			ARLighterProcedure.execute(world, x, y, z, entity);
			AREssenceProcedure.execute(world, x, y, z, entity);
			ARDacreaturekeyProcedure.execute(world, x, y, z, entity);
			ARSealofhonorProcedure.execute(world, x, y, z, entity);
			ARDababydaggerProcedure.execute(world, x, y, z, entity);
			ARSummoningstickProcedure.execute(world, x, y, z, entity);
			ARRandombasicitemsProcedure.execute(world, x, y, z, entity);
			ARDupedaggerProcedure.execute(world, x, y, z, entity);
			ARDupesealofhonorProcedure.execute(world, x, y, z, entity);
			ARDupesummingstickProcedure.execute(world, x, y, z, entity);
			ARShieldProcedure.execute(world, x, y, z, entity);
			ARDabladbyProcedure.execute(world, x, y, z, entity);
			ARMasonpantsProcedure.execute(world, x, y, z, entity);
			UniversalDupeProcedure.execute(world, x, y, z, entity);
			ARSlingChalkProcedure.execute(world, x, y, z, entity);
			ARcrownProcedure.execute(world, x, y, z, entity);
			ARragsgreedProcedure.execute(world, x, y, z, entity);
			ARshouldertwistProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's open menu. It returns 0 when the
	 * entity is not a player, or when the menu does not expose its slots through MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr) {
			AbstractContainerMenu _menu = _plr.containerMenu;
			if (_menu instanceof ObneTixModMenus.MenuAccessor _menuAccessor) {
				ItemStack stack = _menuAccessor.getSlots().get(sltid).getItem();
				if (stack != null)
					return stack.getCount();
			}
		}
		return 0;
	}
}
