/*
 * Crafts a CROWN_OF_TALONS_HELMET from a three-ingredient recipe laid out in the player's open
 * MenuAccessor menu. execute acts only when slot 3 is empty or already holds the crown, and slots
 * 0–2 hold DABABY_ESSENCE, BISHOP_HAT_HELMET and TWISTED_TALONS. It then raises the output in slot
 * 3 by one, takes one item from each input slot, syncs the menu and plays a sound at the given
 * position. getAmountInGUISlot supplies the current output count so each craft stacks onto it.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ARcrownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		// Each test falls back to ItemStack.EMPTY, whose item is air, when the entity is not a
		// Player or its menu is not a MenuAccessor. In that case the output test passes but every
		// ingredient test fails, so nothing happens. Because a slot holds one item type, finding
		// three distinct ingredients among slots 0–2 means those slots hold them in some order.
		if ((((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck1
				? _mnPlrCldCheck1.getSlots().get(3).getItem()
				: ItemStack.EMPTY)).getItem() == ObneTixModItems.CROWN_OF_TALONS_HELMET.get()
				|| ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck2
						? _mnPlrCldCheck2.getSlots().get(3).getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem())
				&& (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck3
						? _mnPlrCldCheck3.getSlots().get(0).getItem()
						: ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_ESSENCE.get()
						|| ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck4
								? _mnPlrCldCheck4.getSlots().get(1).getItem()
								: ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_ESSENCE.get()
						|| ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck5
								? _mnPlrCldCheck5.getSlots().get(2).getItem()
								: ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_ESSENCE.get())
				&& (((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck6
						? _mnPlrCldCheck6.getSlots().get(0).getItem()
						: ItemStack.EMPTY)).getItem() == ObneTixModItems.BISHOP_HAT_HELMET.get()
						|| ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck7
								? _mnPlrCldCheck7.getSlots().get(1).getItem()
								: ItemStack.EMPTY)).getItem() == ObneTixModItems.BISHOP_HAT_HELMET.get()
						|| ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck8
								? _mnPlrCldCheck8.getSlots().get(2).getItem()
								: ItemStack.EMPTY)).getItem() == ObneTixModItems.BISHOP_HAT_HELMET.get())
				&& (((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck9
						? _mnPlrCldCheck9.getSlots().get(0).getItem()
						: ItemStack.EMPTY)).getItem() == ObneTixModItems.TWISTED_TALONS.get()
						|| ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck10
								? _mnPlrCldCheck10.getSlots().get(1).getItem()
								: ItemStack.EMPTY)).getItem() == ObneTixModItems.TWISTED_TALONS.get()
						|| ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnPlrCldCheck11
								? _mnPlrCldCheck11.getSlots().get(2).getItem()
								: ItemStack.EMPTY)).getItem() == ObneTixModItems.TWISTED_TALONS.get())) {
			{
				if (entity instanceof Player _player && _player.containerMenu instanceof ObneTixModMenus.MenuAccessor _gui) {
					ItemStack _setstack = new ItemStack(ObneTixModItems.CROWN_OF_TALONS_HELMET.get()).copy();
					// The count is read before the slot is overwritten. Example: 2 crowns in slot
					// 3 give a new stack of 3, and an empty slot counts as 0 and gives 1. Only the
					// item and count carry over, because the slot receives a fresh stack.
					_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
					_gui.getSlots().get(3).set(_setstack);
					// The condition guarantees that each input slot holds one ingredient, so one
					// of each is consumed per craft.
					_gui.getSlots().get(0).remove(1);
					_gui.getSlots().get(1).remove(1);
					_gui.getSlots().get(2).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (world instanceof Level _level) {
				// On the server, a null player makes the sound audible to all nearby players; on
				// the client it plays only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo_vile")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo_vile")), SoundSource.BLOCKS,
							1, 1, false);
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given slot, or 0 when the entity is not a Player with a
	 * MenuAccessor menu or the stack is null. An empty slot also yields 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _mnSlt) {
			ItemStack stk = _mnSlt.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
