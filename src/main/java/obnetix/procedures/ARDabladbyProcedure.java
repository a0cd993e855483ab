/*
 * Turns two full stacks of jars plus a body boggler into one dabladeby. When output slot 3 is air,
 * two of input slots 0 to 2 each hold 64 jars and the remaining input slot holds a body boggler,
 * execute places one dabladeby in slot 3, empties all three input slots, syncs the menu and plays
 * a sound. Slot contents come from the open menu through the accessor interface. A non-player, or
 * a menu without that interface, reads as ItemStack.EMPTY, which never has a count of 64, so the
 * recipe cannot fire.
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

public class ARDabladbyProcedure {
	/**
	 * A null entity returns before any slot is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Output slot empty, two input slots hold full stacks of jars and one input slot holds a body boggler
		if (((entity instanceof Player _plr26 && _plr26.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor26 ? _menuAccessor26.getSlots().get(3).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()
				&& ((entity instanceof Player _plr45 && _plr45.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor45 ? _menuAccessor45.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount() == 64
				&& ((entity instanceof Player _plr66 && _plr66.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor66 ? _menuAccessor66.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_JAR.get()
				&& (entity instanceof Player _plr88 && _plr88.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor88 ? _menuAccessor88.getSlots().get(2).getItem() : ItemStack.EMPTY).getCount() == 64
				&& ((entity instanceof Player _plr109 && _plr109.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor109 ? _menuAccessor109.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_JAR.get()
				|| (entity instanceof Player _plr131 && _plr131.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor131 ? _menuAccessor131.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
						&& ((entity instanceof Player _plr152 && _plr152.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor152 ? _menuAccessor152.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_JAR.get()
						&& (entity instanceof Player _plr174 && _plr174.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor174 ? _menuAccessor174.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount() == 64
						&& ((entity instanceof Player _plr195 && _plr195.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor195 ? _menuAccessor195.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_JAR.get()
				|| (entity instanceof Player _plr217 && _plr217.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor217 ? _menuAccessor217.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
						&& ((entity instanceof Player _plr238 && _plr238.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor238 ? _menuAccessor238.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_JAR.get()
						&& (entity instanceof Player _plr260 && _plr260.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor260 ? _menuAccessor260.getSlots().get(2).getItem() : ItemStack.EMPTY).getCount() == 64
						&& ((entity instanceof Player _plr281 && _plr281.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor281 ? _menuAccessor281.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_JAR.get())
				&& (((entity instanceof Player _plr294 && _plr294.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor294 ? _menuAccessor294.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_BODY_BOGGLER.get()
						|| ((entity instanceof Player _plr329 && _plr329.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor329 ? _menuAccessor329.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_BODY_BOGGLER.get()
						|| ((entity instanceof Player _plr365 && _plr365.containerMenu instanceof ObneTixModMenus.MenuAccessor _menuAccessor365 ? _menuAccessor365.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == ObneTixModItems.DABABY_BODY_BOGGLER.get())) {
			// The jar test is wrapped in its own parentheses, and && binds tighter than ||. It
			// therefore reads as slots 1 and 2, or slots 0 and 1, or slots 0 and 2, each holding
			// 64 jars. A slot of jars cannot also hold the boggler, so the boggler must be in the
			// one input slot left, and all three inputs take part.
			if (entity instanceof Player player && player.containerMenu instanceof ObneTixModMenus.MenuAccessor) {
				ItemStack _setstack = new ItemStack((ObneTixModItems.DABLADEBY.get())).copy();
				// Slot 3 was required to be air, so its count is 0 and the new dabladeby stack has
				// count 0 + 1 = 1.
				_setstack.setCount(0 + (getAmountInGUISlot(entity, 3) + 1));
				((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(3).set(_setstack);
				{
					// Each input slot is overwritten with an air stack of count 0 instead of
					// losing one item. Both 64-jar stacks are used up, and so is every body
					// boggler in the third slot, even if that slot held more than one.
					ItemStack _emptystack = new ItemStack(Blocks.AIR).copy();
					_emptystack.setCount(0 + (0));
					((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(0).set(_emptystack);
				}
				{
					ItemStack _emptystack = new ItemStack(Blocks.AIR).copy();
					_emptystack.setCount(0 + (0));
					((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(1).set(_emptystack);
				}
				{
					ItemStack _emptystack = new ItemStack(Blocks.AIR).copy();
					_emptystack.setCount(0 + (0));
					((ObneTixModMenus.MenuAccessor) player.containerMenu).getSlots().get(2).set(_emptystack);
				}
				// Sends the three cleared inputs and the new output to the client watching the
				// menu.
				player.containerMenu.broadcastChanges();
			}
			// Sound plays only for a full Level. The server broadcasts it to nearby players
			// through a null player argument, while the client plays it locally without distance
			// delay.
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
	 * Reads the stack count in slot sltid of the player's accessor menu. It falls back to 0 for
	 * any other entity or menu, and an empty slot also counts 0.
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
