package obnetix.procedures;

import obnetix.init.ObneTixModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Alchemy recipe (inputs 0-2 in any order, output 3): two stacks of 64 jars and a summoning stick give one more stick; the stick is handed back.
 */
public class ARDupesummingstickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ARDupedaggerProcedure.execute(world, x, y, z, entity, ObneTixModItems.DABABY_SUMMONING_STICK.get());
	}
}
