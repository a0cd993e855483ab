/*
 * Grants a bonus to an entity holding the seal of honor in its off hand: two health, a hidden
 * strength effect and one point of wear on the seal. A countdown in persistent data moves one step
 * per call, not per tick, which spaces bonuses 61 calls apart.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class DababySealOfHonorLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) {
			// The bonus needs the countdown at 0 and a living entity. A missing key reads as 0, so
			// the first qualifying call fires.
			if (entity.getPersistentData().getDouble("dababetimer") == 0 && 0 < (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 0, (false), (false)));
				// getEntityGameType returns null for non-players and unknown players, which is not
				// CREATIVE, so their seal still wears.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null,
								p -> {
								});
				}
			}
		}
		// This runs on every call, whether or not the seal is held. A 0 becomes 60, then each
		// later call subtracts 1, so after a bonus the next comes 61 calls later.
		if (entity.getPersistentData().getDouble("dababetimer") == 0) {
			entity.getPersistentData().putDouble("dababetimer", 60);
		} else {
			entity.getPersistentData().putDouble("dababetimer", (entity.getPersistentData().getDouble("dababetimer") - 1));
		}
	}

	/**
	 * Reads the game mode from the server-side player, or on the client from the connection's
	 * player list, and returns null otherwise.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
