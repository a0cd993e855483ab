/*
 * Spawns a Yaga at a position, tames it to the summoning player and plays its summon sound. It
 * then adds one to the player's summon count and marks the variables for syncing.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModEntities;
import obnetix.network.ObneTixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SummonYagaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// spawn returns null when no entity could be placed, and the null check below skips
			// the rotation and taming.
			Entity entityToSpawn = ObneTixModEntities.DABA_YAGA.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				// The summon belongs to the player who used the stick.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.tame(_owner);
			}
			// The sound plays whether or not the spawn succeeded.
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dababy_mod_two:yaga_summon")), SoundSource.NEUTRAL, 1, 1);
		}
		{
			// This block runs outside the server check and regardless of the spawn result, so one
			// call always counts as one summon. No cap is tested here.
			ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
			_vars.summon_number = entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number + 1;
			_vars.markSyncDirty();
		}
	}
}
