/*
 * Records what slot 7 of the player's open mod menu holds into the player's attached variables.
 * The queued task stores a copy of that slot's stack and its count, then marks the variables for
 * syncing. Without a matching open menu, the stack falls back to empty and the count to 0.
 */
package obnetix.procedures;

import obnetix.ObneTixMod;
import obnetix.init.ObneTixModMenus;
import obnetix.network.ObneTixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BaggyPantsSlot7Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The slot is read one tick later through the mod's server work queue, not at call time.
		ObneTixMod.queueServerWork(1, () -> {
			entity.getData(ObneTixModVariables.PLAYER_VARIABLES).baggy_pants_slot7 = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu0
							? _menu0.getSlots().get(7).getItem()
							: ItemStack.EMPTY)
					.copy();
			entity.getData(ObneTixModVariables.PLAYER_VARIABLES).baggy_pants_slot7_number = getAmountInGUISlot(entity, 7);
			entity.getData(ObneTixModVariables.PLAYER_VARIABLES).markSyncDirty();
		});
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			if (!(_stk == null)) {
				return _stk.getCount();
			}
		}
		return 0;
	}
}
