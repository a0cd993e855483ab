/*
 * A plain full cube with hardness and blast resistance of 1 and no other behaviour.
 */
package obnetix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpineBlockIconBlock extends Block {
	public SpineBlockIconBlock() {
		super(BlockBehaviour.Properties.of().strength(1f));
	}
}
