// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.HostLog;
import standin.Launcher;

// One JVM holds both sides: a payload goes through its stream codec and is handed to the handler of the other side.
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(Launcher.boot().serverPlayer(), PacketFlow.SERVERBOUND, payload, payloads);
	}
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Launcher host = Launcher.boot();
		// Only the one player the launcher holds is served, and a payload for any other
		// ServerPlayer is dropped without notice, where NeoForge sends it to that player's
		// connection.
		if (player == host.serverPlayer())
			deliver(host.client().player, PacketFlow.CLIENTBOUND, payload, payloads);
	}
	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}
	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : Launcher.boot().server().getPlayerList().getPlayers())
			sendToPlayer(player, payload, payloads);
	}
	private static void deliver(Player receiver, PacketFlow flow, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		handle(receiver, flow, payload);
		for (CustomPacketPayload p : payloads)
			handle(receiver, flow, p);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void handle(Player receiver, PacketFlow flow, CustomPacketPayload payload) {
		PayloadRegistrar.Entry entry = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (entry == null || !(flow == PacketFlow.SERVERBOUND ? entry.toServer() : entry.toClient()))
			throw new IllegalStateException("No " + flow + " handler for payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		StreamCodec codec = entry.codec();
		codec.encode(buf, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) codec.decode(buf);
		((IPayloadHandler) entry.handler()).handle(decoded, new Context(receiver, flow));
	}
	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		@Override
		public Connection connection() { return new Connection(flow); }
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				HostLog.log("payload work failed: " + e);
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}
