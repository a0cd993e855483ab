/*
 * Turns a filled menu into one random reward item. When the output slot (index 3) is empty and
 * input slots 0–2 hold two stacks of 64 empty jars plus a full jar, it picks one of three items,
 * writes it into slot 3, consumes the inputs and plays a sound. All slot reads and writes go
 * through the player's open container menu, cast to ObneTixModMenus.MenuAccessor, so nothing
 * happens for a non-player entity or another menu type. The reward is written before the inputs
 * are consumed, and each write is followed by broadcastChanges to sync the client.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state between calls; execute is the only public entry point.
 */
public class ARRandombasicitemsProcedure {
	/**
	 * Reads and rewrites slots 0 to 3 of the entity's open menu, while x, y and z only place the
	 * sound. It returns early on a null entity because every later check dereferences it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random_number = 0;
		// Output slot must be empty, two of the three input slots must hold 64 empty jars and one must hold a full jar
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount() == 64
						&& (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get())
						&& ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getCount() == 64
								&& (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get())
						|| (((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
								&& (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get())
								&& ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount() == 64
										&& (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get())
								|| (((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 64
										&& (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get())
										&& ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getCount() == 64
												&& (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get()))))
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.FULL_DABABY_JAR.get()))) {
			// Mth.nextInt is inclusive at both ends, so the roll is 1, 2 or 3, choosing the
			// dagger, seal of honor or summoning stick. A new RandomSource is created on every
			// call.
			random_number = Mth.nextInt(RandomSource.create(), 1, 3);
			if (random_number == 1) {
				{
					ItemStack _setstack = new ItemStack(ObneTixModItems.DABABY_DAGGER.get()).copy();
					// The guard requires slot 3 to be empty, so its count is 0 and the reward
					// stack gets 0 + 1 = 1 item.
					_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
							Slot _slot = _ma.getSlots().get(3);
							// Stores a copy so the slot does not share the local stack;
							// broadcastChanges then sends the new slot contents to the client.
							_slot.set(_setstack.copy());
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			// Same write as above with the seal of honor; the three if blocks are independent, but
			// only one can match the single roll.
			if (random_number == 2) {
				{
					ItemStack _setstack = new ItemStack(ObneTixModItems.DABABY_SEAL_OF_HONOR.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
							Slot _slot = _ma.getSlots().get(3);
							_slot.set(_setstack.copy());
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			// Third outcome, the summoning stick, written to slot 3 the same way.
			if (random_number == 3) {
				{
					ItemStack _setstack = new ItemStack(ObneTixModItems.DABABY_SUMMONING_STICK.get()).copy();
					_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
							Slot _slot = _ma.getSlots().get(3);
							_slot.set(_setstack.copy());
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
			// A slot holding empty jars passed the guard with exactly 64, so its whole stack is
			// consumed by replacing it with an empty stack.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get()) {
				{
					{
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						// An air stack with count 0 is empty, so setting it clears the slot.
						_setstack.setCount(0);
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
								Slot _slot = _ma.getSlots().get(0);
								_slot.set(_setstack.copy());
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			} else {
				// By the guard, an input slot without empty jars is the one holding the full jar,
				// so only one item is taken from it.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
						Slot _slot = _ma.getSlots().get(0);
						_slot.remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Slot 1 follows the same rule: clear a full stack of empty jars, otherwise take one
			// full jar.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get()) {
				{
					{
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(0);
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
								Slot _slot = _ma.getSlots().get(1);
								_slot.set(_setstack.copy());
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			} else {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
						Slot _slot = _ma.getSlots().get(1);
						_slot.remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Slot 2 likewise; after these three steps the two jar stacks are gone and the full
			// jar stack is one smaller.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_JAR.get()) {
				{
					{
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(0);
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
								Slot _slot = _ma.getSlots().get(2);
								_slot.set(_setstack.copy());
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			} else {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof ObneTixModMenus.MenuAccessor _ma) {
						Slot _slot = _ma.getSlots().get(2);
						_slot.remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// The sound plays only once the craft has gone through; on the server the null player
			// argument lets every nearby client hear it.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1);
				} else {
					// On the client the sound is played locally at the exact coordinates, with
					// distance delay turned off.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Returns the item count in the given slot of the player's open MenuAccessor menu, or 0 when
	 * the entity is not a player or the menu is of another type.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _ma) {
			ItemStack stack = _ma.getSlots().get(sltid).getItem();
			return stack != null ? stack.getCount() : 0;
		}
		return 0;
	}
}
