package obnetix.procedures;

import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Alchemy recipe (inputs 0-2 in any order, output 3): seal of honor, dagger and a full jar give a summoning stick.
 */
public class ARSummoningstickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Output slot empty or holding the result (which grows by one); seal of honor, dagger and full jar each present in one of the input slots
		if ((getStackInGUISlot(entity, 3).getItem() == ObneTixModItems.DABABY_SUMMONING_STICK.get() || getStackInGUISlot(entity, 3).getItem() == Blocks.AIR.asItem()) && inInputs(entity, ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) && inInputs(entity, ObneTixModItems.DABABY_DAGGER.get()) && inInputs(entity, ObneTixModItems.FULL_DABABY_JAR.get())) {
			// the three ingredients are distinct, so taking one from each slot takes one of each
			if (entity instanceof Player player && player.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).set(new ItemStack(ObneTixModItems.DABABY_SUMMONING_STICK.get(), getStackInGUISlot(entity, 3).getCount() + 1));
				_menu.getSlots().get(0).remove(1);
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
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
}
