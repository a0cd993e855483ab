/*
 * A log-style block with wood sounds and hardness 2 whose axis comes from the face it is placed
 * against.
 */
package obnetix.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DreamlogsBlock extends RotatedPillarBlock {
	public DreamlogsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
