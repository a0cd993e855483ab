// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import standin.HostLog;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayer(UUID uuid) { return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
	public int getPlayerCount() { return players.size(); }
	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return advancements.computeIfAbsent(player.getUUID(), u -> new PlayerAdvancements(server.getAdvancements()));
	}
	/**
	 * Only logs the text and ignores overlay, where vanilla sends the message to every player.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { HostLog.log("message to all: " + message.getString()); }
	// A new ServerPlayer at the spawn point takes the old one's place, as after death or the end portal.
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData, Entity.RemovalReason reason) {
		ServerLevel level = server.overworld();
		ServerPlayer fresh = new ServerPlayer(server, level, player.getGameProfile(), null);
		fresh.setUUID(player.getUUID());
		// Always the overworld at 0,64,0 here, where vanilla uses the player's respawn point when
		// it is still valid.
		fresh.moveTo(0, 64, 0);
		AttachmentType.copyOnDeath(player, fresh, server.registryAccess());
		player.remove(reason);
		players.set(players.indexOf(player), fresh);
		level.addNewPlayer(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepAllPlayerData));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepAllPlayerData));
		return fresh;
	}
}
