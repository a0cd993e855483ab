/*
 * An unbreakable dungeon block that carries a block entity, with a bass drum sound for note
 * blocks.
 */
package obnetix.block;

import obnetix.block.entity.DungeonEntitySpawnerKeyBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DungeonEntitySpawnerKeyBlock extends Block implements EntityBlock {
	public DungeonEntitySpawnerKeyBlock() {
		// Destroy time -1 prevents breaking and 3600000 resistance withstands explosions.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for each placed block, so every position holds its own block entity.
		return new DungeonEntitySpawnerKeyBlockEntity(pos, state);
	}
}
