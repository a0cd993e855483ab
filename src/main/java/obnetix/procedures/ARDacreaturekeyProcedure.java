/*
 * Crafts a key in a four-slot player menu and lets the output stack grow across repeated runs.
 * When slot 3 holds keys or is air, and input slots 0 to 2 between them hold an essence, a kumquot
 * and a gold block, execute raises the key count in slot 3 by one. It also takes one item from
 * each input, syncs the menu and plays a sound. Slot reads go through the player's open accessor
 * menu; for any other entity they read as ItemStack.EMPTY and the ingredient tests fail.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ARDacreaturekeyProcedure {
	/**
	 * A null entity returns at once, before any menu is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		// Output slot holds a key or is empty; essence, kumquat and gold block each present in one of the input slots
		if ((((entity instanceof Player _plr16 && _plr16.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor16 ? _menuAccessor16.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.KEYBOYSCOUT.get()
				|| (entity instanceof Player _plr33 && _plr33.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor33 ? _menuAccessor33.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& (((entity instanceof Player _plr49 && _plr49.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor49 ? _menuAccessor49.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_ESSENCE.get()
						|| ((entity instanceof Player _plr87 && _plr87.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor87 ? _menuAccessor87.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_ESSENCE.get()
						|| ((entity instanceof Player _plr125 && _plr125.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor125 ? _menuAccessor125.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_ESSENCE.get())
				&& (((entity instanceof Player _plr138 && _plr138.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor138 ? _menuAccessor138.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.KUMQUOT.get()
						|| ((entity instanceof Player _plr173 && _plr173.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor173 ? _menuAccessor173.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.KUMQUOT.get()
						|| ((entity instanceof Player _plr211 && _plr211.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor211 ? _menuAccessor211.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.KUMQUOT.get())
				&& (((entity instanceof Player _plr224 && _plr224.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor224 ? _menuAccessor224.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Blocks.GOLD_BLOCK.asItem()
						|| ((entity instanceof Player _plr259 && _plr259.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor259 ? _menuAccessor259.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == Blocks.GOLD_BLOCK.asItem()
						|| ((entity instanceof Player _plr297 && _plr297.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor297 ? _menuAccessor297.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == Blocks.GOLD_BLOCK.asItem())) {
			// The three required items differ and a slot holds one item type, so they fill three
			// separate input slots. One remove(1) per slot then takes exactly one of each.
			if (entity instanceof Player player && player.containerMenu instanceof ObneTixModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack((ObneTixModItems.KEYBOYSCOUT.get())).copy();
				// The count is the current output count plus one. For example, 2 keys in slot 3
				// become a new stack of 3, and an empty slot gives 0 + 1 = 1. The new stack
				// replaces whatever slot 3 held.
				_setstack.setCount(0 + (getAmountInGUISlot(entity, 3) + 1));
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(3).set(_setstack);
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(0).remove(1);
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(1).remove(1);
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(2).remove(1);
				// Sends the grown output stack and the reduced inputs to the client.
				player.containerMenu.broadcastChanges();
			}
			// The sound needs a full Level. The server path uses playSound with a null player so
			// nearby players hear it, and the client path plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open accessor menu, which is 0 for an
	 * empty slot. It also returns 0 when the entity is not such a player.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}
}
