/*
 * Fragile stone block whose hardness and blast resistance are both 0.75, with no tool requirement.
 * It gives note blocks the bass drum.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DababyInfestSToneBlock extends Block {
	public DababyInfestSToneBlock() {
		super(BlockBehaviour.Properties.of().strength(0.75f, 0.75f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
