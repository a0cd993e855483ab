/*
 * Carries a button press from a block's menu on the client to the server, as a button id plus the
 * block's x, y and z. On the server it copies text entries held in the open menu into that block
 * entity. handleData drops anything not arriving at the server and queues handleButtonAction onto
 * the main thread, which does the world access.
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

public record LoottableButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<LoottableButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ObneTixMod.MODID, "loottable_buttons"));
	/**
	 * The four ints are written and read in the same order; changing one side alone would shift
	 * every field, so that x would be read as buttonID.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LoottableButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LoottableButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new LoottableButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LoottableButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LoottableButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	// "Done" keeps the three entries at the block entity, under their names; the server side does it
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		BlockPos _bpos = new BlockPos(x, y, z);
		// A position whose chunk is not loaded is ignored, so a stale or far-off position is never
		// touched.
		if (world.isClientSide() || !world.hasChunkAt(_bpos))
			return;
		BlockEntity _be = world.getBlockEntity(_bpos);
		// Only button 0 acts, and only while the player's open menu exposes menu state and a block
		// entity exists at the position; any other id does nothing.
		if (buttonID == 0 && entity.containerMenu instanceof ObneTixModMenus.MenuAccessor _menu && _be != null) {
			for (String _name : new String[]{"Percent_loot_spawn", "Loot_table_pull", "chance_of_toy"})
				_be.getPersistentData().putString(_name, _menu.getMenuState(0, _name, ""));
			// Marks the block entity so that the new persistent data is saved with its chunk.
			_be.setChanged();
		}
	}
}
