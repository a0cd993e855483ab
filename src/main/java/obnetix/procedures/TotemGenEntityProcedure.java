/*
 * When the DUNGEONRANDOMIZERFUNCTION game rule is on, places a two-part structure at the given
 * coordinates and then removes the entity on the server. Placement only happens if the entity is
 * out of water and outside the square from -512 to 512 on X and Z. The entity is discarded whether
 * or not anything was placed.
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

public class TotemGenEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(ObneTixModGameRules.DUNGEONRANDOMIZERFUNCTION)) {
			// The bounds test uses the entity's own position, but placement uses the x, y, z
			// arguments. For example, an entity at X 1000 passes, while one at X 300, Z -100
			// places nothing.
			if (!entity.isInWater() && (512 < entity.getX() || -512 > entity.getX() || 512 < entity.getZ() || -512 > entity.getZ())) {
				if (world instanceof ServerLevel _serverLevel) {
					// The base template's corner sits 11 blocks back on X and Z and 1 block below
					// y.
					StructureTemplate template = _serverLevel.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "totem_pole_main_21"));
					if (template != null)
						template.placeInWorld(_serverLevel, BlockPos.containing(x - 11, y + -1, z - 11), BlockPos.containing(x - 11, y + -1, z - 11),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverLevel.getRandom(), 3);
				}
				// The top part is placed 48 blocks above the base (y + 47 against y - 1) with the
				// same X/Z corner. The final argument 3 sends block updates to neighbours and
				// clients.
				if (world instanceof ServerLevel _serverLevel) {
					StructureTemplate template = _serverLevel.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "totem_pole_main_top_g"));
					if (template != null)
						template.placeInWorld(_serverLevel, BlockPos.containing(x - 11, y + 47, z - 11), BlockPos.containing(x - 11, y + 47, z - 11),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverLevel.getRandom(), 3);
				}
			}
			// Discarding only on the server leaves the client copy to be removed by normal entity
			// syncing.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
