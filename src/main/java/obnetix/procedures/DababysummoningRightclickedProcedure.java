/*
 * Handles a right click with a summoning item. The block at the clicked position picks which
 * summon runs, and the player's summon_number and summon_max decide whether it fails instead. A
 * successful summon puts the item on a cooldown scaled by the summon-speed attribute.
 */
package obnetix.procedures;

import obnetix.init.ObneTixModAttributes;
import obnetix.init.ObneTixModBlocks;
import obnetix.network.ObneTixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DababysummoningRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A block in the chalksummon tag acts only if it is one of the two circles checked below,
		// so any other tagged block does nothing. Untagged blocks go to the soul summon.
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("dababy_mod_two:chalksummon")))) {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ObneTixModBlocks.SUMMONING_CIRCLE_ONE.get()) {
				// This circle fails one step sooner than the others. With summon_max 5,
				// summon_number 3 succeeds but 4 fails.
				if (((entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number) >= (entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_max) - 1)) {
					SummonFailProcedure.execute(world, x, y, z, entity, itemstack);
				} else {
					SummonYagaProcedure.execute(world, x, y, z, entity, itemstack);
					// Only players get a cooldown, which lasts ceil(100 × SUMMON_SPEED) ticks. For
					// example, 0.75 gives 75 and 1.234 gives 124, and without the attribute it is
					// 0.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), (int) Math.ceil((100 * ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(ObneTixModAttributes.SUMMON_SPEED)
								? _livEnt0.getAttribute(ObneTixModAttributes.SUMMON_SPEED).getValue()
								: 0)))));
				}
			}
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ObneTixModBlocks.SUMMONING_CIRCLE_SLING.get()) {
				// Here and in the soul branch, a summon fails only once summon_number reaches
				// summon_max, for example 5 of 5.
				if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number) >= (entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_max)) {
					SummonFailProcedure.execute(world, x, y, z, entity, itemstack);
				} else {
					SummonScoutsProcedure.execute(world, x, y, z, entity, itemstack);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), (int) Math.ceil((100 * ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(ObneTixModAttributes.SUMMON_SPEED)
								? _livEnt0.getAttribute(ObneTixModAttributes.SUMMON_SPEED).getValue()
								: 0)))));
				}
			}
		} else {
			if ((entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_number) >= (entity.getData(ObneTixModVariables.PLAYER_VARIABLES).summon_max)) {
				SummonFailProcedure.execute(world, x, y, z, entity, itemstack);
			} else {
				SummonsoulProcedure.execute(world, x, y, z, entity, itemstack);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), (int) Math.ceil((100 * ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(ObneTixModAttributes.SUMMON_SPEED)
							? _livEnt0.getAttribute(ObneTixModAttributes.SUMMON_SPEED).getValue()
							: 0)))));
			}
		}
	}
}
