/*
 * A leaves block with grass sounds and hardness 0.2 that inherits the standard leaves behaviour.
 */
package obnetix.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DreamleavesBlock extends LeavesBlock {
	public DreamleavesBlock() {
		// noOcclusion lets faces behind the leaves show through their gaps.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
