/*
 * Drives the mod's blocks on a booted server and client: each test places a block with setBlock
 * flag 3 (neighbour update plus client sync), acts on it through click or by standing on it, and
 * asserts the resulting block, drops, damage, position or colour. The same player and the spot AT
 * are reused by every test, so each test puts back what it changed: blocks to air or stone, and
 * health, invulnerability, equipment and position. floorDamage measures one tick on the mason
 * floor and is shared by the two floor tests.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMobEffects;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class BlocksTest {
	static final Launcher host = Launcher.boot();
	/**
	 * AT is the work spot that every placing test clears to air when done; FLOOR is the block
	 * under the origin that the player stands on in floorDamage.
	 */
	static final BlockPos AT = new BlockPos(3, 64, 5), FLOOR = new BlockPos(0, 63, 0);

	static InteractionResult click(BlockPos pos) {
		// Simulates an empty-handed right click on the top face, hitting the block's centre, and
		// returns the block's own answer so tests can tell SUCCESS from PASS.
		return host.serverLevel().getBlockState(pos).useWithoutItem(host.serverLevel(), host.serverPlayer(), new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	static void put(BlockPos pos, Block block) {
		host.serverLevel().setBlock(pos, block.defaultBlockState(), 3);
	}

	// damage the player takes standing one tick on the mason floor
	static float floorDamage() {
		ServerPlayer p = host.serverPlayer();
		// At y 64 the player's feet rest on FLOOR.
		p.moveTo(0, 64, 0);
		p.setHealth(p.getMaxHealth());
		// Clearing the invulnerability frames lets the floor's damage land even if the player was
		// hurt just before.
		p.invulnerableTime = 0;
		put(FLOOR, ObneTixModBlocks.ARENA_FLOORING_MASON.get());
		// One tick is the whole exposure; stone goes back straight after so the floor stops
		// hurting on later ticks.
		host.tick();
		put(FLOOR, Blocks.STONE);
		// Health was full before the tick, so the shortfall is exactly the damage taken.
		float taken = p.getMaxHealth() - p.getHealth();
		p.setHealth(p.getMaxHealth());
		p.invulnerableTime = 0;
		return taken;
	}

	@Test
	void ripeKumquotBushIsHarvestedBackToStage3() {
		ServerLevel level = host.serverLevel();
		put(AT, ObneTixModBlocks.DABABE_BERRY_BUSH_4.get());
		assertEquals(InteractionResult.SUCCESS, click(AT));
		assertSame(ObneTixModBlocks.DABABE_BERRY_BUSH_3.get(), level.getBlockState(AT).getBlock());
		// Only kumquot items in a box reaching one block around the bush's centre are counted;
		// other item entities are ignored.
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.atCenterOf(AT), Vec3.atCenterOf(AT)).inflate(1), e -> e.getItem().is(ObneTixModItems.KUMQUOT.get()));
		assertTrue(drops.size() == 1 || drops.size() == 2, "kumquots dropped: " + drops.size());
		// Drops are removed so a later count starts from zero.
		drops.forEach(ItemEntity::discard);
		put(AT, Blocks.AIR);
	}

	@Test
	void masonFloorHurtsWhoStepsOnIt() {
		assertEquals(10, floorDamage());
	}

	@Test
	void masonFloorSparesOnlyAnAtheistInTheApron() {
		ServerPlayer p = host.serverPlayer();
		p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ObneTixModItems.MASONAPPRON_LEGGINGS.get()));
		// The apron alone does not protect the wearer.
		assertTrue(floorDamage() > 0);
		p.addEffect(new MobEffectInstance(ObneTixModMobEffects.ATHEIST, 200));
		// Apron and Atheist together bring the damage to 0.
		assertEquals(0, floorDamage());
		p.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		// Atheist without the apron is hurt again, so neither condition is enough on its own.
		assertTrue(floorDamage() > 0);
		p.removeEffect(ObneTixModMobEffects.ATHEIST);
	}

	@Test
	void renterDaCreatureTeleportsThePlayer() {
		ServerPlayer p = host.serverPlayer();
		put(AT, ObneTixModBlocks.RENTERDACREATURE.get());
		assertEquals(InteractionResult.SUCCESS, click(AT));
		assertEquals(new Vec3(3.5, 57, 1), new Vec3(p.getX(), p.getY(), p.getZ()));
		// The destination is checked as absolute coordinates; the player goes back to the origin
		// so floorDamage and later tests start from a known spot.
		p.moveTo(0, 64, 0);
		put(AT, Blocks.AIR);
	}

	@Test
	void foliageBlockTakesTheBiomeFoliageColourInTheWorld() {
		BlockState foliage = ObneTixModBlocks.FOLIAGE_BLOCK.get().defaultBlockState();
		// With no level and position the colour falls back to the default foliage colour; given
		// the client's level and AT it must differ, so the biome's colour is used.
		assertEquals(FoliageColor.getDefaultColor(), host.client().getBlockColors().getColor(foliage, null, null, 0));
		assertNotEquals(FoliageColor.getDefaultColor(), host.client().getBlockColors().getColor(foliage, host.client().level, AT, 0));
	}

	@Test
	void tartAndPizzaAreEatenSliceBySlice() {
		ServerPlayer p = host.serverPlayer();
		// Food is clamped between 0 and 20, so adding -20 empties the bar and every bite is
		// accepted.
		p.getFoodData().eat(-20, 0);
		for (List<Block> stages : List.of(
				List.of(ObneTixModBlocks.KRINKLE_TART.get(), ObneTixModBlocks.KRINKLETART_3SLICE.get(), ObneTixModBlocks.KRINKLETART_2SLICE.get(), ObneTixModBlocks.KRINKLETARTSLICE_1.get(), Blocks.AIR),
				List.of(ObneTixModBlocks.DEEP_DISH_PIZZA.get(), ObneTixModBlocks.DEEP_DISH_PIZZA_3SLICE.get(), ObneTixModBlocks.DEEP_DISH_PIZZA_2SLICE.get(), ObneTixModBlocks.DEEP_DISH_PIZZA_1SLICE.get(), Blocks.AIR))) {
			put(AT, stages.get(0));
			// Each of the four clicks must succeed and step to the next listed stage, and the last
			// one leaves air.
			for (Block next : stages.subList(1, 5)) {
				assertEquals(InteractionResult.SUCCESS, click(AT));
				assertSame(next, host.serverLevel().getBlockState(AT).getBlock());
			}
		}
		// Starting from 0 the eight bites reach exactly the cap, so too little nutrition fails
		// here while any extra would be hidden by the clamp.
		assertEquals(20, p.getFoodData().getFoodLevel()); // 4 x 2 + 4 x 3
	}

	@Test
	void fullPlayerCannotTakeABite() {
		ServerPlayer p = host.serverPlayer();
		// A full bar of 20 makes the click PASS and leaves the tart whole.
		p.getFoodData().eat(20, 0);
		put(AT, ObneTixModBlocks.KRINKLE_TART.get());
		assertEquals(InteractionResult.PASS, click(AT));
		assertSame(ObneTixModBlocks.KRINKLE_TART.get(), host.serverLevel().getBlockState(AT).getBlock());
		put(AT, Blocks.AIR);
	}
}
