/*
 * Button packet from the dungeon entity selector screen, carrying the button id and a block
 * position as four ints. The server queues it on its main thread, finds the block entity at that
 * position and either stores the menu's twenty text entries in the block entity's persistent data
 * or sends the stored ones back to the open menu.
 */
package obnetix.network;

import obnetix.ObneTixMod;
import obnetix.init.ObneTixModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DungeoentitiyselectorButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DungeoentitiyselectorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ObneTixMod.MODID, "dungeoentitiyselector_buttons"));
	/**
	 * Write order here must match the read order in the decoder: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DungeoentitiyselectorButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DungeoentitiyselectorButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DungeoentitiyselectorButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DungeoentitiyselectorButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DungeoentitiyselectorButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// 0 "Lock in values" keeps entry_1..entry_20 at the block entity; 1 "Check values" sends the kept ones back into the open screen
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		BlockPos _bpos = new BlockPos(x, y, z);
		// Returns on the client and when the chunk holding the position is not loaded.
		if (world.isClientSide() || !world.hasChunkAt(_bpos))
			return;
		BlockEntity _be = world.getBlockEntity(_bpos);
		// Needs both a menu exposing its state and a block entity; button ids other than 0 and 1
		// loop without effect.
		if (entity.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu && _be != null) {
			for (int i = 1; i <= 20; i++) {
				if (buttonID == 0)
					_be.getPersistentData().putString("entry_" + i, _menu.getMenuState(0, "entry_" + i, ""));
				else if (buttonID == 1)
					_menu.sendMenuStateUpdate(entity, 0, "entry_" + i, _be.getPersistentData().getString("entry_" + i), true);
			}
			// Marks the block entity changed once, after all twenty writes, so the stored entries
			// are saved.
			if (buttonID == 0)
				_be.setChanged();
		}
	}
}
