/*
 * Exercises the mod's entities on a booted server and client: mobs are spawned with the SPAWN_EGG
 * reason, driven by host.tick, and judged by their movement, health, removal, advancements,
 * rendered textures or the commands they leave in HostLog. Several checks read only the log
 * through logSince, with a mark taken just before the action, so commands and structure placements
 * are asserted by their text. Every test discards what it spawned and undoes changes to the
 * player, since the static level and player are shared by all tests in the class.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import obnetix.entity.*;
import obnetix.init.ObneTixModEntities;
import obnetix.init.ObneTixModGameRules;
import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModMobEffects;
import obnetix.network.ObneTixModVariables;
import org.junit.jupiter.api.Test;
import standin.HostLog;
import standin.Launcher;

class EntitiesTest {
	static final Launcher host = Launcher.boot();
	static final ServerLevel level = host.serverLevel();
	static final ServerPlayer player = host.serverPlayer();

	static <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		// EntityType.spawn creates the entity, runs its spawn setup for the SPAWN_EGG reason and
		// adds it to the level, so on-spawn logic has already run when this returns.
		return type.spawn(level, new BlockPos(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	static void kill(Entity e) {
		// Damage from a player attack credits the kill to the player, which the advancement test
		// needs; 10000 exceeds any mob's health, and discard then removes the body at once.
		e.hurt(level.damageSources().playerAttack(player), 10000);
		e.discard();
	}

	static String logSince(int from) {
		// Holds the list's lock while joining, so the sublist view is not read while lines are
		// being appended.
		synchronized (HostLog.LINES) {
			return String.join("\n", HostLog.LINES.subList(from, HostLog.LINES.size()));
		}
	}

	static List<Entity> all() {
		// Spans 4000 by 1000 by 4000 blocks around the origin, so whatever an egg spawns nearby is
		// found and can be told apart from what was there before.
		return level.getEntitiesOfClass(Entity.class, new AABB(-2000, -500, -2000, 2000, 500, 2000), e -> true);
	}

	@Test
	void yagaFollowsAndTeleportsToItsOwner() {
		DababyyagaEntity yaga = spawn(ObneTixModEntities.DABA_YAGA.get(), 7, 64, 0);
		// Taming makes the player its owner; three ticks are enough to see it walk toward the
		// player from x 7.
		yaga.tame(player);
		host.tick(3);
		assertTrue(yaga.getX() < 7, "walks back to its owner from 7 blocks");
		int from = HostLog.LINES.size();
		// At z 30.5 it is far enough from the owner that it teleports instead of walking, which
		// shows up as a tp command to the owner's exact coordinates.
		yaga.moveTo(0.5, 64, 30.5);
		host.tick();
		assertTrue(logSince(from).contains(": tp @s " + player.getX() + " " + player.getY() + " " + player.getZ()), "teleports from 25 blocks");
		yaga.discard();
	}

	@Test
	void scoutsWithFocusSlingPelletsThatConfuseOrDazeThePlayer() {
		for (EntityType<? extends Monster> type : List.of(ObneTixModEntities.DABABY_GIRL_SCOUT.get(), ObneTixModEntities.DABABY_BOY_SCOUT.get())) {
			Monster scout = spawn(type, 0, 64, 4);
			boolean girl = scout instanceof DababyGirlScoutEntity;
			// Girl scouts must cause Confused and boy scouts Daze.
			Holder<MobEffect> effect = girl ? ObneTixModMobEffects.CONFUSED : ObneTixModMobEffects.DAZE;
			scout.addEffect(new MobEffectInstance(ObneTixModMobEffects.FOCUS, 400));
			scout.setTarget(player);
			float health = player.getHealth();
			Set<Entity> shots = new HashSet<>();
			// Ticks at most 300 times, stopping as soon as the effect appears, and gathers every
			// throwable within 10 blocks owned by this scout; the set keeps a pellet seen on
			// several ticks only once.
			for (int i = 0; i < 300 && !player.hasEffect(effect); i++) {
				host.tick();
				shots.addAll(level.getEntitiesOfClass(ThrowableItemProjectile.class, scout.getBoundingBox().inflate(10), e -> e.getOwner() == scout));
			}
			Class<?> pellet = girl ? SlprogProjectileEntity.class : SlproProjectileEntity.class;
			// Every collected shot must be this scout's own pellet class.
			assertTrue(!shots.isEmpty() && shots.stream().allMatch(pellet::isInstance), type + " slings " + pellet);
			assertTrue(player.hasEffect(effect) && player.getHealth() < health, type + " pellet hits and applies " + effect);
			// A squared distance above 9 means the scout stayed more than 3 blocks away.
			assertTrue(scout.distanceToSqr(player) > 9, "from range");
			scout.discard();
			shots.forEach(Entity::discard);
			player.removeEffect(effect);
			player.setHealth(player.getMaxHealth());
		}
	}

	@Test
	void everyEggSpawnsItsMobAndEveryTypeRendersWithItsModel() {
		// Snapshot taken before any egg is used, so only what each egg adds is discarded
		// afterwards.
		List<Entity> before = all();
		int eggs = 0;
		BlockPos floor = new BlockPos(3, 63, 3);
		for (Item item : BuiltInRegistries.ITEM) {
			// Only spawn eggs registered under the mod's namespace count toward the 45.
			if (!(item instanceof SpawnEggItem egg) || !BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("dababy_mod_two"))
				continue;
			eggs++;
			ItemStack stack = new ItemStack(egg);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			// The egg is used on the top face of floor, so the mob appears in the block above,
			// which the next assertion searches within one block.
			egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false)));
			EntityType<?> type = egg.getType(stack);
			assertFalse(level.getEntitiesOfClass(Entity.class, new AABB(Vec3.atCenterOf(floor.above()), Vec3.atCenterOf(floor.above())).inflate(1), e -> e.getType() == type).isEmpty(), item + " spawns " + type);
			all().stream().filter(e -> !before.contains(e)).forEach(Entity::discard);
		}
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertEquals(45, eggs);
		EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			if (!EntityType.getKey(type).getNamespace().equals("dababy_mod_two"))
				continue;
			Entity e = type.create(Minecraft.getInstance().level);
			// Every living type must have registered default attributes.
			assertTrue(!(e instanceof LivingEntity) || DefaultAttributes.hasSupplier(type), type + " has attributes");
			assertNotNull(dispatcher.getRenderer(e), type + " has a renderer");
			if (dispatcher.getRenderer(e) instanceof LivingEntityRenderer<?, ?> r)
				assertNotNull(r.getModel(), type + " model");
			// Rendering must not throw for any of the mod's types.
			dispatcher.render(e, 0);
		}
	}

	@Test
	void restlessDababyIsFlungOneTickAfterAHit() {
		RestlessskEntity restless = spawn(ObneTixModEntities.RESTLESS_DABABY.get(), 2, 64, 0);
		player.attack(restless);
		double knock = Math.hypot(restless.getDeltaMovement().x, restless.getDeltaMovement().z);
		// The player's punch gives ordinary knockback, under 0.5 horizontally.
		assertTrue(knock > 0 && knock < 0.5, "knocked back by the hit");
		host.tick();
		// One tick later the horizontal speed exceeds 1, so the fling comes a tick after the hit.
		assertTrue(Math.hypot(restless.getDeltaMovement().x, restless.getDeltaMovement().z) > 1, "flung a tick later");
		restless.discard();
	}

	@Test
	void knightHealsOverTimeAndXhiStopsRunningOnSpawn() {
		DababeKnightEntity knight = spawn(ObneTixModEntities.DABABY_KNIGHT.get(), -3, 64, 3);
		host.tick();
		player.attack(knight);
		// An empty-handed attack takes one health point, which the knight must heal back.
		assertEquals(knight.getMaxHealth() - 1, knight.getHealth());
		host.tick(60);
		// Still one short after 60 ticks; the 61st tick restores it.
		assertEquals(knight.getMaxHealth() - 1, knight.getHealth());
		host.tick();
		assertEquals(knight.getMaxHealth(), knight.getHealth());
		knight.discard();
		DababyXhiEntity xhi = spawn(ObneTixModEntities.DABABY_XHI.get(), -3, 64, -3);
		// The flag is set during spawn setup, so it is checked with no tick.
		assertTrue(xhi.getPersistentData().getBoolean("stoprunning"));
		xhi.discard();
	}

	@Test
	void masonCutsceneTurnsHostileAfterThreeLinesAndVanishesOnDeath() {
		PreFightMasonCutsceneEntity mason = spawn(ObneTixModEntities.PRE_FIGHT_MASON_CUTSCENE.get(), 1, 64, 0);
		assertEquals(0, mason.getPersistentData().getDouble("spoken"));
		// The key exists and holds 0 rather than being absent (which also reads as 0), so spawn
		// setup wrote it.
		assertTrue(mason.getPersistentData().contains("spoken"));
		mason.setTarget(player);
		float health = player.getHealth();
		// Five ticks with a target while spoken is below 3 must leave the player unhurt.
		host.tick(5);
		assertEquals(health, player.getHealth(), "no attack before it has spoken three times");
		// Setting the counter directly skips the three spoken lines.
		mason.getPersistentData().putDouble("spoken", 3);
		host.tick(5);
		assertTrue(player.getHealth() < health, "attacks once spoken == 3");
		player.setHealth(player.getMaxHealth());
		mason.hurt(level.damageSources().playerAttack(player), 10000);
		// isRemoved straight after the fatal hit shows it is discarded at death instead of lying
		// through the death animation.
		assertTrue(mason.isRemoved(), "discarded at death");
	}

	@Test
	void towerRookAttackSummonsRegisteredIds() {
		DababeTowerRookEntity tower = spawn(ObneTixModEntities.DABABE_TOWER_ROOK.get(), -4, 64, -4);
		// 350 damage brings it below 300 health, where it starts leaving fire.
		tower.hurt(level.damageSources().playerAttack(player), 350);
		int from = HostLog.LINES.size();
		Set<BlockPos> trail = new HashSet<>();
		for (int i = 0; i < 340; i++) {
			// Records each block it stands in over 340 ticks, so fire left anywhere along its path
			// is found.
			trail.add(tower.blockPosition());
			host.tick();
		}
		assertTrue(trail.stream().anyMatch(p -> level.getBlockState(p).is(Blocks.FIRE)), "fire at its feet below 300 health");
		// The fire is cleared so it doesn't linger into later tests.
		trail.stream().filter(p -> level.getBlockState(p).is(Blocks.FIRE)).forEach(p -> level.setBlock(p, Blocks.AIR.defaultBlockState(), 3));
		Matcher m = Pattern.compile(": summon (\\S+)").matcher(logSince(from));
		Set<String> ids = new HashSet<>();
		while (m.find())
			ids.add(m.group(1));
		// The summon commands must name exactly these two ids, and each must be a registered
		// entity type, so an unregistered id fails here.
		assertEquals(Set.of("dababy_mod_two:dababe_rook", "dababy_mod_two:projectile_handcannon"), ids);
		ids.forEach(id -> assertTrue(BuiltInRegistries.ENTITY_TYPE.containsKey(ResourceLocation.parse(id)), id));
		tower.discard();
	}

	@Test
	void structureSpawnersPlaceFarOutOnlyWhileTheRuleAllows() {
		GameRules.BooleanValue rule = level.getGameRules().getRule(ObneTixModGameRules.DUNGEONRANDOMIZERFUNCTION);
		// Both spawners sit hundreds of blocks from the origin; the expected positions are offsets
		// from them: the ziggurat at (-8, -11, -8) from the zig spawner, the totem main piece at
		// (-11, -1, -11) from its spawner, and its top 48 blocks above the main piece.
		ZigSpawnerEntity zig = spawn(ObneTixModEntities.ZIG_SPAWNER.get(), 600, 70, 0);
		TotempolespawnerEntity totem = spawn(ObneTixModEntities.TOTEMPOLESPAWNER.get(), 0, 70, -700);
		int from = HostLog.LINES.size();
		// With the rule off one tick places nothing and both spawners stay.
		rule.set(false, host.server());
		host.tick();
		assertFalse(logSince(from).contains("structure "));
		assertFalse(zig.isRemoved() || totem.isRemoved());
		rule.set(true, host.server());
		host.tick();
		String log = logSince(from);
		assertTrue(log.contains("structure dababy_mod_two:ziggurat_final_e at 592,59,-8"), log);
		assertTrue(log.contains("structure dababy_mod_two:totem_pole_main_21 at -11,69,-711"));
		assertTrue(log.contains("structure dababy_mod_two:totem_pole_main_top_g at -11,117,-711"));
		// Once their structures are placed the spawners remove themselves.
		assertTrue(zig.isRemoved() && totem.isRemoved());
	}

	@Test
	void killingEveryDababyKindGrantsTheAdvancement() {
		List<EntityType<?>> kinds = List.of(ObneTixModEntities.DABABY.get(), ObneTixModEntities.LEGACY_DABABY.get(), ObneTixModEntities.DABABY_ROOK.get(), ObneTixModEntities.DABABY_KNIGHT.get(),
				ObneTixModEntities.DABABY_BISHOP.get(), ObneTixModEntities.DABABY_SOUL.get(), ObneTixModEntities.DABA_YAGA.get(), ObneTixModEntities.FRIENDLY_DABABY_IMP.get(),
				ObneTixModEntities.DABABY_IMP.get(), ObneTixModEntities.DABABY_CORRUPTED_SOUL.get(), ObneTixModEntities.RESTLESS_DABABY.get(), ObneTixModEntities.DA_TWISTED_ONE.get(),
				ObneTixModEntities.DABABY_BOY_SCOUT.get(), ObneTixModEntities.DABABY_GIRL_SCOUT.get(), ObneTixModEntities.DABABY_DRILL_SERGEANT_SHOCKED.get(), ObneTixModEntities.DA_CREATURE.get(),
				ObneTixModEntities.MASTER_MASON.get(), ObneTixModEntities.GHOST_MASON.get(), ObneTixModEntities.GIRL_SCOUT_SOUL.get(), ObneTixModEntities.BOY_SCOUT_SOUL.get());
		var adv = host.server().getAdvancements().get(ResourceLocation.parse("dababy_mod_two:kill_every_dababy"));
		assertNotNull(adv);
		for (EntityType<?> kind : kinds) {
			// Checked before every kill, so the advancement is granted only by the last kill in
			// this order, with all twenty kinds dead.
			assertFalse(player.getAdvancements().getOrStartProgress(adv).isDone(), "granted before " + kind);
			kill(spawn(kind, 4, 64, -4));
		}
		assertTrue(player.getAdvancements().getOrStartProgress(adv).isDone());
		// Flags for the sergeant and creature kills are kept on the player; removeIf on the key
		// set removes every killed_ entry from the tag so the test can run again.
		assertTrue(player.getPersistentData().getBoolean("killed_sergeant") && player.getPersistentData().getBoolean("killed_creature"));
		player.getPersistentData().getAllKeys().removeIf(k -> k.startsWith("killed_"));
	}

	@Test
	void dababyDimensionTimerEnablesTheDreamySegmoph() {
		ServerLevel dim = host.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dababy_mod_two:dababedim")));
		// A fresh player joined straight into the dababedim dimension, the only place the
		// countdown runs.
		ServerPlayer dreamer = new ServerPlayer(host.server(), dim, new GameProfile(UUID.randomUUID(), "Dreamer"), null);
		dim.addNewPlayer(dreamer);
		host.tick();
		// 48000 after the first tick, then 4 less per tick (47996); holding a quotsicle cuts the
		// drop to 1 per tick (47995).
		assertEquals(48000, dreamer.getPersistentData().getDouble("dreamy_segmoph_timer"));
		assertTrue(dreamer.getData(ObneTixModVariables.PLAYER_VARIABLES).CanDreamySegmophSpawn);
		host.tick();
		assertEquals(47996, dreamer.getPersistentData().getDouble("dreamy_segmoph_timer"));
		dreamer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ObneTixModItems.QUOTSICLE.get()));
		host.tick();
		assertEquals(47995, dreamer.getPersistentData().getDouble("dreamy_segmoph_timer"), "a quotsicle slows the countdown");
		// The overworld player never gets the timer.
		assertFalse(player.getPersistentData().contains("dreamy_segmoph_timer"), "no countdown in the overworld");
		dreamer.discard();
	}

	@Test
	void renderConditionsDeclawAndShake() {
		DababeTwistEntity twist = spawn(ObneTixModEntities.DA_TWISTED_ONE.get(), -2, 64, 4);
		List<RenderType> drawn = new ArrayList<>();
		// Renders with a buffer source that records every render type asked for and returns a
		// vertex consumer that does nothing, so textures can be checked by name.
		Runnable render = () -> Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(twist).render(twist, 0, 0, new PoseStack(), t -> {
			drawn.add(t);
			return new VertexConsumer() {
			};
		}, 15728880);
		render.run();
		assertFalse(drawn.toString().contains("da_twisted_one_declawed"));
		// Damage of just over half the maximum health switches the texture to the declawed one.
		twist.hurt(level.damageSources().playerAttack(player), twist.getMaxHealth() / 2 + 1);
		render.run();
		assertTrue(drawn.toString().contains("entity_cutout_no_cull(dababy_mod_two:textures/entities/da_twisted_one_declawed.png)"), drawn.toString());
		twist.discard();
		DababyBoyScoutEntity scout = ObneTixModEntities.DABABY_BOY_SCOUT.get().create(Minecraft.getInstance().level);
		// Logging of drawing is on only around this render and is reset in finally so a failure
		// leaves it off; while on, the renderer's shaking is logged with the entity.
		HostLog.drawing = true;
		try {
			Minecraft.getInstance().getEntityRenderDispatcher().render(scout, 0);
		} finally {
			HostLog.drawing = false;
		}
		assertTrue(HostLog.contains("shaking " + scout));
	}
}
