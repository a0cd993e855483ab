package obnetix.procedures;

import obnetix.init.ObneTixModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Alchemy recipe (inputs 0-2 in any order, output 3): two stacks of 64 jars and a seal of honor give one more seal; the seal is handed back.
 */
public class ARDupesealofhonorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ARDupedaggerProcedure.execute(world, x, y, z, entity, ObneTixModItems.DABABY_SEAL_OF_HONOR.get());
	}
}
