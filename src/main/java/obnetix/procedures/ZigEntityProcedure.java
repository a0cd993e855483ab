/*
 * Turns an entity into a structure: when the DUNGEONRANDOMIZERFUNCTION game rule is on, it places
 * the ziggurat_final_e template near x, y, z if the entity is out of water and outside the square
 * from -512 to 512 on X and Z, then discards the entity on the server either way.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ZigEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(ObneTixModGameRules.DUNGEONRANDOMIZERFUNCTION)) {
			// Example: X 600, Z 0 passes and X 300, Z -300 does not. Placement then starts 8
			// blocks back on X and Z and 11 below y, with flags 3 so that block changes are sent
			// to clients.
			if (!entity.isInWater() && (512 < entity.getX() || -512 > entity.getX() || 512 < entity.getZ() || -512 > entity.getZ())) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "ziggurat_final_e"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(x - 8, y - 11, z - 8), BlockPos.containing(x - 8, y - 11, z - 8),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
