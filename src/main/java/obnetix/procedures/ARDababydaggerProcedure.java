/*
 * Crafts a dagger in a four-slot player menu. When slot 3 is empty and input slots 0 to 2 between
 * them hold a seal of honor, a summoning stick and a full jar, execute puts one dagger in slot 3,
 * takes one item from each input slot, syncs the menu and plays a sound. Each slot is read through
 * the menu accessor interface. If the entity is not a player with such a menu open, every read
 * yields ItemStack.EMPTY, which fails the ingredient tests, so nothing happens. getAmountInGUISlot
 * supplies the stack count used to size the output.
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

public class ARDababydaggerProcedure {
	/**
	 * The position is used only for the sound, and the entity is the one whose open menu is read.
	 * A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		// Output slot empty; seal of honor, summoning stick and full jar each present in one of the input slots
		if ((((entity instanceof Player _plr16 && _plr16.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor16 ? _menuAccessor16.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem())
				&& (((entity instanceof Player _plr33 && _plr33.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor33 ? _menuAccessor33.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()
						|| ((entity instanceof Player _plr49 && _plr49.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor49 ? _menuAccessor49.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()
						|| ((entity instanceof Player _plr87 && _plr87.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor87 ? _menuAccessor87.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get())
				&& (((entity instanceof Player _plr100 && _plr100.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor100 ? _menuAccessor100.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get() || ((entity instanceof Player _plr135 && _plr135.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor135 ? _menuAccessor135.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get()
						|| ((entity instanceof Player _plr171 && _plr171.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor171 ? _menuAccessor171.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get())
				&& (((entity instanceof Player _plr184 && _plr184.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor184 ? _menuAccessor184.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
						|| ((entity instanceof Player _plr219 && _plr219.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor219 ? _menuAccessor219.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
						|| ((entity instanceof Player _plr255 && _plr255.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor255 ? _menuAccessor255.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.FULL_DABABY_JAR.get())) {
			// A slot holds one item type, so the three different required items must sit in three
			// separate input slots. Removing one item from each slot therefore takes exactly one
			// seal, one stick and one jar.
			if (entity instanceof Player player && player.containerMenu instanceof ObneTixModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack((ObneTixModItems.DABABY_DAGGER.get())).copy();
				// Slot 3 was just checked to be air, so getAmountInGUISlot returns 0 and the
				// dagger stack gets count 0 + 1 = 1.
				_setstack.setCount(0 + (getAmountInGUISlot(entity, 3) + 1));
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(3).set(_setstack);
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(0).remove(1);
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(1).remove(1);
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(2).remove(1);
				// Pushes the changed slots to the client so the player sees the new output and the
				// reduced inputs.
				player.containerMenu.broadcastChanges();
			}
			// The sound plays only when the world is a full Level. On the server, playSound with a
			// null player is heard by nearby players. On the client, playLocalSound plays it just
			// for that client, with volume and pitch 1 and no distance delay.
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
	 * Returns the count of the stack in slot sltid of the player's open accessor menu, so an empty
	 * slot gives 0. It also returns 0 when the entity is not a player with such a menu.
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
