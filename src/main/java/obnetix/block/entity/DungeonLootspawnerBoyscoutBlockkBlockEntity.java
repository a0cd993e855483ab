/*
 * Attaches the shared nine-slot inventory to DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK, so the block
 * holds items that persist with it and are reachable from every side.
 */
package obnetix.block.entity;

import obnetix.init.ObneTixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DungeonLootspawnerBoyscoutBlockkBlockEntity extends InventoryBlockEntity {
	public DungeonLootspawnerBoyscoutBlockkBlockEntity(BlockPos position, BlockState state) {
		super(ObneTixModBlockEntities.DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK.get(), position, state);
	}
}
