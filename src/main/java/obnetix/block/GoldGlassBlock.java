/*
 * A see-through glass block with hardness 0.3 that hides the faces shared between two neighbouring
 * blocks of this type.
 */
package obnetix.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldGlassBlock extends TransparentBlock {
	public GoldGlassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
