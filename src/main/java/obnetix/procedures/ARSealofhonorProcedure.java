/*
 * Crafts one seal of honor from a dagger, a summoning stick and a full jar placed in input slots
 * 0–2 of the player's open MenuAccessor menu, in any arrangement, and only while output slot 3 is
 * empty. On success it writes the seal into slot 3, removes one item from each input slot, syncs
 * the client after each change and plays a sound at x, y, z.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ARSealofhonorProcedure {
	/**
	 * Returns early on a null entity; a non-player entity or another menu type reads as empty
	 * slots, so the guard fails and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		// Each of the three items must appear in some input slot; since a slot holds one item
		// type, three different items across three slots means each slot holds exactly one of
		// them.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_DAGGER.get())
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get())
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get())) {
			{
				ItemStack _setstack = new ItemStack(ObneTixModItems.DABABY_SEAL_OF_HONOR.get()).copy();
				// Slot 3 was empty by the guard, so the count is 0 + 1 = 1.
				_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
						Slot _slot = _ma.getSlots().get(3);
						// A copy is stored in the slot, then broadcastChanges syncs it to the
						// client.
						_slot.set(_setstack.copy());
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
						Slot _slot = _ma.getSlots().get(0);
						// remove(1) takes one item from the stack; by the guard slot 0 holds one
						// of the three ingredients, so one ingredient is used up.
						_slot.remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
						Slot _slot = _ma.getSlots().get(1);
						// Slots 1 and 2 are reduced the same way, so one craft always costs one of
						// each ingredient.
						_slot.remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
						Slot _slot = _ma.getSlots().get(2);
						_slot.remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// The sound plays after the slot changes; the server sends it to nearby players, and
			// the client plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Returns the count in the given slot, or 0 when there is no player or the open menu is not a
	 * MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma) {
			ItemStack stack = _ma.getSlots().get(sltid).getItem();
			return stack != null ? stack.getCount() : 0;
		}
		return 0;
	}
}
