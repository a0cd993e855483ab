/*
 * A thin wool carpet with hardness 0.1 that inherits the standard carpet shape and placement
 * rules.
 */
package obnetix.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldwoolCarpetBlock extends CarpetBlock {
	public GoldwoolCarpetBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.1f));
	}
}
