/*
 * Handles a right click on the final-stage berry bush by dropping one or two kumquots at the
 * clicked position, then setting the block back to the third-stage bush.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DababeBerryBush4OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Mth.nextInt includes both ends, so this bonus drop happens on half of the clicks. With
		// the unconditional drop below, each harvest yields one or two kumquots.
		if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ObneTixModItems.KUMQUOT.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ObneTixModItems.KUMQUOT.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// Flag 3 updates neighbours and also sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), ObneTixModBlocks.DABABE_BERRY_BUSH_3.get().defaultBlockState(), 3);
	}
}
