/*
 * Backs the DUNGEON_ENTITY_SPAWNER_KEY block entity type with the shared nine-slot inventory,
 * which is written to and read from the block's saved data.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DungeonEntitySpawnerKeyBlockEntity extends InventoryBlockEntity {
	public DungeonEntitySpawnerKeyBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.DUNGEON_ENTITY_SPAWNER_KEY.get(), position, state);
	}
}
