// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

import standin.HostLog;

// structures are art and ship with no data here: placing one is recorded, not built
public class StructureTemplate {
	final ResourceLocation id;

	StructureTemplate(ResourceLocation id) { this.id = id; }

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		HostLog.log("structure " + id + " at " + pos.getX() + "," + pos.getY() + "," + pos.getZ() + " rotation " + settings.getRotation() + " mirror " + settings.getMirror()
				+ " ignoreEntities " + settings.isIgnoreEntities());
		return true;
	}
}
