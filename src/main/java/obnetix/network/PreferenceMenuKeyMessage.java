/*
 * Carries a key event from the client to the server, as an event type and a press time in
 * milliseconds. On the server it opens the preference menu for the sending player. handleData
 * ignores messages not headed to the server and queues pressAction on the main thread.
 */
package obnetix.network;

import obnetix.ObneTixMod;
import obnetix.world.inventory.PreferenceMenuMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PreferenceMenuKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<PreferenceMenuKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ObneTixMod.MODID, "key_preference_menu"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PreferenceMenuKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PreferenceMenuKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new PreferenceMenuKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PreferenceMenuKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final PreferenceMenuKeyMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	// opens the preferences
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only event type 0 opens the menu, and only for a server player; any other case does
		// nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's block position is read once, at the press, and serves both as the
			// menu's position and as the extra data openMenu sends to the client.
			BlockPos _bpos = _ent.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is a literal, untranslated text.
					return Component.literal("Preference Menu");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its own menu from a fresh buffer holding just the
					// position, the same data the client receives, so both sides construct
					// PreferenceMenuMenu from matching input.
					RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					_buf.writeBlockPos(_bpos);
					return new PreferenceMenuMenu(id, inventory, _buf);
				}
			}, _bpos);
		}
	}
}
