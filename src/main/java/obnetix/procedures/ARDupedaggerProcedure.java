package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Alchemy recipe (inputs 0-2 in any order, output 3): two stacks of 64 jars and a dagger give one more dagger; the dagger is handed back.
 */
public class ARDupedaggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, x, y, z, entity, ObneTixModItems.DABABY_DAGGER.get());
	}

	// the same rule duplicates the seal of honor and the summoning stick
	static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item item) {
		if (entity == null)
			return;
		// Output slot empty or holding the result (which grows by one), two input slots hold full stacks of jars and the third holds the item
		if ((getStackInGUISlot(entity, 3).getItem() == item || getStackInGUISlot(entity, 3).getItem() == Blocks.AIR.asItem()) && (fullJars(entity, 1) && fullJars(entity, 2) || fullJars(entity, 0) && fullJars(entity, 1) || fullJars(entity, 0) && fullJars(entity, 2))
				&& inInputs(entity, item)) {
			// the inputs are cleared outright: one craft uses 128 jars and the whole item slot, whose stack is dropped back first
			if (entity instanceof Player player && player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).set(new ItemStack(item, getStackInGUISlot(entity, 3).getCount() + 1));
				for (int i = 0; i < 3; i++) {
					if (_menu.getSlots().get(i).getItem().getItem() == item && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _menu.getSlots().get(i).getItem().copy());
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					_menu.getSlots().get(i).set(ItemStack.EMPTY);
				}
				player.containerMenu.broadcastChanges();
			}
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:letsgo")), SoundSource.BLOCKS, 1, 1);
		}
	}

	private static ItemStack getStackInGUISlot(Entity entity, int sltid) {
		return entity instanceof Player _plr && _plr.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu ? _menu.getSlots().get(sltid).getItem() : ItemStack.EMPTY;
	}

	private static boolean inInputs(Entity entity, Item item) {
		return getStackInGUISlot(entity, 0).getItem() == item || getStackInGUISlot(entity, 1).getItem() == item || getStackInGUISlot(entity, 2).getItem() == item;
	}

	private static boolean fullJars(Entity entity, int sltid) {
		return getStackInGUISlot(entity, sltid).getItem() == ObneTixModItems.DABABY_JAR.get() && getStackInGUISlot(entity, sltid).getCount() == 64;
	}
}
