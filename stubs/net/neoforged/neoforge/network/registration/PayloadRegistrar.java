// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	// The host's table of play payloads: codec, handler and which sides may receive it.
	public record Entry(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toServer, boolean toClient) {
	}
	public static final Map<CustomPacketPayload.Type<?>, Entry> PAYLOADS = new HashMap<>();
	/**
	 * The version string is ignored here; in NeoForge it is the network version that the client
	 * and server compare for these payloads when they connect.
	 */
	public PayloadRegistrar(String version) {
	}
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Entry(codec, handler, false, true));
	}
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Entry(codec, handler, true, false));
	}
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Entry(codec, handler, true, true));
	}
	private PayloadRegistrar add(CustomPacketPayload.Type<?> type, Entry entry) {
		if (PAYLOADS.putIfAbsent(type, entry) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
		return this;
	}
}
