/*
 * Tests the summoning stick on a host booted by Launcher: how many tamed summons the player may
 * have, what each summoning circle creates, the stick cooldown set by the SUMMON_SPEED attribute,
 * and how gear and the Enlightenment effect change the cap and speed. The count and cap live in
 * the player's PlayerVariables, reached through vars(). use() stands the player in a block, uses
 * the stick and restores air, then returns the living summons. clear() discards all owned summons
 * and resets the hand, cooldown, speed and count after every test.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import obnetix.entity.*;
import obnetix.init.*;
import obnetix.network.ObneTixModVariables;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.HostLog;
import standin.Launcher;

class SummoningTest {
	final Launcher host = Launcher.boot();
	final ServerPlayer player = host.serverPlayer();
	final ServerLevel level = host.serverLevel();
	final Item stick = ObneTixModItems.DABABY_SUMMONING_STICK.get();

	ObneTixModVariables.PlayerVariables vars() {
		// The test writes fields of this object directly, for example to preset summon_number.
		return player.getData(ObneTixModVariables.PLAYER_VARIABLES);
	}

	List<TamableAnimal> summons(boolean alive) {
		// Finds owned tamed animals within 16 blocks. With alive false it also returns dead ones,
		// so clear() can discard everything.
		return level.getEntitiesOfClass(TamableAnimal.class, player.getBoundingBox().inflate(16), e -> e.isOwnedBy(player) && (!alive || e.isAlive()));
	}

	// Uses the stick while standing in the given block (air: away from a circle); returns the living summons.
	List<TamableAnimal> use(Block standIn) {
		BlockPos pos = player.blockPosition();
		level.setBlock(pos, standIn.defaultBlockState(), 3);
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		// Restores air so the next use or test starts with no block at the player's feet.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		return summons(true);
	}

	@AfterEach
	void clear() {
		summons(false).forEach(Entity::discard);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Replaces any stick cooldown left by the test with a zero-length one.
		player.getCooldowns().addCooldown(stick, 0);
		player.getAttribute(ObneTixModAttributes.SUMMON_SPEED).setBaseValue(1);
		vars().summon_number = 0;
	}

	@Test
	void stickSummonsUpToTheCapAndDeathsFreePlaces() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(stick));
		// Speed 0.25 gives a 25-tick cooldown after each use, per the comment below.
		player.getAttribute(ObneTixModAttributes.SUMMON_SPEED).setBaseValue(0.25);
		vars().summon_number = 0;
		host.tick();
		// After one tick, the default cap must be 3.
		assertEquals(3, vars().summon_max);
		assertInstanceOf(DababysoulEntity.class, use(Blocks.AIR).get(0));
		assertEquals(1, vars().summon_number);
		host.tick(5);
		// ceil(100 * 0.25) = 25 ticks, 5 gone; till they are, the stick is refused (then speed 0: no cooldown)
		assertEquals(0.8f, player.getCooldowns().getCooldownPercent(stick, 0), 1e-4);
		// While the cooldown runs, using the stick on circle one adds nothing, and the single soul
		// stays.
		assertEquals(1, use(ObneTixModBlocks.SUMMONING_CIRCLE_ONE.get()).size());
		player.getAttribute(ObneTixModAttributes.SUMMON_SPEED).setBaseValue(0);
		// With speed set to 0 and 20 more ticks, 5 + 20 = 25 ticks have passed, so the earlier
		// cooldown has run out.
		host.tick(20);
		assertTrue(use(ObneTixModBlocks.SUMMONING_CIRCLE_ONE.get()).stream().anyMatch(e -> e instanceof DababyyagaEntity));
		// The sling circle must create a boy or girl scout, the third summon.
		List<TamableAnimal> all = use(ObneTixModBlocks.SUMMONING_CIRCLE_SLING.get());
		assertTrue(all.stream().anyMatch(e -> e instanceof BoyScoutSummonEntity || e instanceof GirlScoutSummonEntity));
		assertEquals(3, vars().summon_number);
		int from = HostLog.LINES.size();
		// At 3/3, a use in air adds nothing and logs the limit message.
		assertEquals(3, use(Blocks.AIR).size());
		assertTrue(HostLog.LINES.subList(from, HostLog.LINES.size()).stream().anyMatch(l -> l.contains("Summon limit reached (3/3)")));
		assertEquals(3, vars().summon_number);
		// Killing all three with 1000 damage must bring the count to 0, so the next use in air
		// succeeds again.
		for (TamableAnimal e : all)
			e.hurt(level.damageSources().generic(), 1000);
		assertEquals(0, vars().summon_number);
		assertEquals(1, use(Blocks.AIR).size());
	}

	@Test
	void capBranchPerCircle() {
		// circle one fails at summon_max - 1 (as written), the sling circle only at summon_max
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(stick));
		player.getAttribute(ObneTixModAttributes.SUMMON_SPEED).setBaseValue(0);
		// With a cap of 3 and 2 counted as used, circle one must refuse while the sling circle
		// summons once, bringing the count to 3.
		vars().summon_max = 3;
		vars().summon_number = 2;
		assertTrue(use(ObneTixModBlocks.SUMMONING_CIRCLE_ONE.get()).isEmpty());
		assertEquals(2, vars().summon_number);
		assertEquals(1, use(ObneTixModBlocks.SUMMONING_CIRCLE_SLING.get()).size());
		// A second sling use at 3/3 adds nothing: still one living summon and a count of 3.
		assertEquals(1, use(ObneTixModBlocks.SUMMONING_CIRCLE_SLING.get()).size());
		assertEquals(3, vars().summon_number);
	}

	@Test
	void gearAndEnlightenmentSetCapAndSummonSpeed() {
		AttributeInstance speed = player.getAttribute(ObneTixModAttributes.SUMMON_SPEED);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ObneTixModItems.CROWN_OF_TALONS_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ObneTixModItems.TATTERED_MANTLE_CHESTPLATE.get()));
		try {
			// the cap follows the bonuses the perk updater wrote, a tick later
			host.tick(2);
			// With both pieces worn, the cap must be 6 and the speed 0.4, against 3 and 1 without
			// them.
			assertEquals(6, vars().summon_max);
			assertEquals(0.4, speed.getValue(), 1e-9);
			// Enlightenment at amplifier 1 for 100 ticks must raise the cap to 8 and lower the
			// speed to 0.16.
			player.addEffect(new MobEffectInstance(ObneTixModMobEffects.ENLIGHTENMENT, 100, 1));
			host.tick(2);
			assertEquals(8, vars().summon_max);
			assertEquals(0.16, speed.getValue(), 1e-9);
		} finally {
			player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
			player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			player.removeEffect(ObneTixModMobEffects.ENLIGHTENMENT);
		}
		// Two ticks after the gear and effect are removed, the cap and speed must be back to 3 and
		// 1.
		host.tick(2);
		assertEquals(3, vars().summon_max);
		assertEquals(1, speed.getValue(), 1e-9);
	}
}
