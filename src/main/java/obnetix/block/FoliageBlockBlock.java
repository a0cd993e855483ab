/*
 * A grass-sounding block with a block entity, tinted on the client to match the local biome's
 * foliage colour. blockColorLoad is meant to be passed a client colour-handler registration event
 * and registers one tint function for this block. The registered block must already exist when
 * that event runs, because the handler looks it up.
 */
package obnetix.block;

import obnetix.block.entity.FoliageBlockBlockEntity;
import obnetix.init.ObneTixModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class FoliageBlockBlock extends Block implements EntityBlock {
	public FoliageBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FoliageBlockBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// In the world, the tint is the biome's averaged foliage colour at pos. Where world or pos
		// is null, as when no world position exists, it falls back to the default foliage colour.
		// The tint index is ignored.
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.getAverageFoliageColor(world, pos) : FoliageColor.getDefaultColor(), ObneTixModBlocks.FOLIAGE_BLOCK.get());
	}
}
