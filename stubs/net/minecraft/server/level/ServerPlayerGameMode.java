// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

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
	// The use packet's step: an item on cooldown is refused before its use is called.
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return player.getCooldowns().isOnCooldown(stack.getItem()) ? InteractionResult.PASS : stack.use(level, player, hand).getResult();
	}
}
