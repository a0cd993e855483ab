// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
	public boolean changeGameModeForPlayer(GameType type) {
		if (type == gameModeForPlayer) return false;
		gameModeForPlayer = type;
		player.getAbilities().instabuild = type == GameType.CREATIVE;
		player.getAbilities().mayfly = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		return true;
	}
}
