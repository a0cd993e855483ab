/*
 * Reports a refused summon: it shows a player their current and maximum summon counts and plays a
 * fail sound at the given position.
 */
package obnetix.procedures;

import obnetix.network.ObneTixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SummonFailProcedure {
	/**
	 * Math.round drops any fraction from the stored counts, so values of 3.0 and 5.0 read "(3/5)".
	 * The true flag shows the text on the action bar instead of in chat.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cap is reached: tell the player how many summons they have out of how many.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Summon limit reached (" + Math.round(entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number) + "/"
					+ Math.round(entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_max) + ")")), true);
		// A null player argument makes the sound play for everyone nearby, including the summoner.
		// Non-player entities get no message, but they still hear the sound.
		if (world instanceof ServerLevel _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:summon_fail")), SoundSource.PLAYERS, 1, 1);
	}
}
