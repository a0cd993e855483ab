/*
 * An unbreakable dungeon block with a block entity that opens a menu titled "Loottable" when a
 * player right-clicks it with an empty hand. On the server, a one-off MenuProvider builds the menu
 * from a buffer holding this block's position, and the same position goes to openMenu so the
 * client can build its own copy of the menu for the same block.
 */
package obnetix.block;

import obnetix.block.entity.DungeonLootspawnerBoyscoutBlockkBlockEntity;
import obnetix.world.inventory.LoottableMenu;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class DungeonLootspawnerBoyscoutBlockkBlock extends Block implements EntityBlock {
	public DungeonLootspawnerBoyscoutBlockkBlock() {
		// Destroy time -1 prevents breaking; 3600000 resistance withstands explosions.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server-side player opens menus; on the client this check fails and nothing is
		// opened here.
		if (entity instanceof ServerPlayer _ent) {
			// The anonymous provider captures pos, so the menu it creates is always tied to this
			// clicked block.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Loottable");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is given a fresh buffer holding just the block
					// position, matching the data the client receives, so both sides construct the
					// menu the same way.
					RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					_buf.writeBlockPos(pos);
					return new LoottableMenu(id, inventory, _buf);
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, including for players who are not server players, so
		// the click is always consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own block entity.
		return new DungeonLootspawnerBoyscoutBlockkBlockEntity(pos, state);
	}
}
