/*
 * An unbreakable dungeon block that gives note blocks a bass drum sound.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DungeonGen2Block extends Block {
	public DungeonGen2Block() {
		// Destroy time -1 prevents breaking; 3600000 resistance withstands explosions.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
