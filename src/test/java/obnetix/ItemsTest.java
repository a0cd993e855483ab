/*
 * Exercises the mod's items on a host booted by Launcher. Each test equips or uses an item on the
 * shared server player, advances the host with tick(), then checks attributes, health, effects,
 * entities, screens or lines in HostLog.LINES. Log checks record HostLog.LINES.size() before
 * acting and pass that index to logged(), so only lines written afterwards count. clear() runs
 * after every test to close any open menu, empty the inventory and stop the player. Tests that
 * change health, effects or persistent data undo those changes themselves in finally blocks.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredItem;
import obnetix.client.gui.Spellbookpage1Screen;
import obnetix.entity.DababysoulEntity;
import obnetix.entity.SlproProjectileEntity;
import obnetix.init.ObneTixModEntities;
import obnetix.init.ObneTixModItems;
import obnetix.world.inventory.Spellbookpage1Menu;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.HostLog;
import standin.Launcher;

class ItemsTest {
	/**
	 * Every test instance boots through Launcher.boot(); the player and level fields below are
	 * read from this host, so they must be declared after it.
	 */
	final Launcher host = Launcher.boot();
	final ServerPlayer player = host.serverPlayer();
	final ServerLevel level = host.serverLevel();
	final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;

	/**
	 * Looks only at log lines from index from to the end, so output from setup or from earlier
	 * tests can't satisfy a check.
	 */
	static boolean logged(int from, String part) {
		return HostLog.LINES.subList(from, HostLog.LINES.size()).stream().anyMatch(l -> l.contains(part));
	}

	/**
	 * Puts a fresh one-item stack in the main hand and returns that same stack, so callers can
	 * watch its count or damage change.
	 */
	ItemStack hold(DeferredItem<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.setItemInHand(MAIN, stack);
		return stack;
	}

	@AfterEach
	void clear() {
		player.closeContainer();
		player.getInventory().clearContent();
		// Clears any velocity a test gave the player, such as the 0.4 push on x in the shield-bash
		// test.
		player.setDeltaMovement(0, 0, 0);
	}

	@Test
	void knightHelmetPuffsOnlyWhileWorn() {
		ItemStack helmet = new ItemStack(ObneTixModItems.KNIGHT_HELMET.get());
		// Slot 9 is the first main-inventory slot, not an armour slot, so the first tick must log
		// no puff.
		player.getInventory().setItem(9, helmet);
		int from = HostLog.LINES.size();
		host.tick();
		assertFalse(logged(from, "particles minecraft:poof"));
		player.getInventory().setItem(9, ItemStack.EMPTY);
		// Moving the same stack to the head slot is the only change, so particles after the second
		// tick come from wearing it.
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		host.tick();
		// The expected line fixes the count at 10 and the position 3.5 blocks above the player's
		// feet, formatted to two decimals.
		assertTrue(logged(from, String.format("particles minecraft:poof x10 at %.2f,%.2f,%.2f", player.getX(), player.getY() + 3.5, player.getZ())));
		assertTrue(logged(from, "particles minecraft:falling_water x1"));
	}

	@Test
	void ragsOfGreedBonusesLeaveWithTheLeggings() {
		// All eight attributes must carry the modifier named by id while the leggings are worn,
		// and none may keep it afterwards.
		List<Holder<Attribute>> eight = List.of(Attributes.SCALE, Attributes.JUMP_STRENGTH, Attributes.ATTACK_DAMAGE, Attributes.MOVEMENT_SPEED, Attributes.SAFE_FALL_DISTANCE,
				Attributes.STEP_HEIGHT, Attributes.BLOCK_INTERACTION_RANGE, Attributes.ENTITY_INTERACTION_RANGE);
		ResourceLocation id = ResourceLocation.parse("dababy_mod_two:cloth_dm2");
		player.getInventory().setItem(9, new ItemStack(Items.GOLD_NUGGET, 64));
		player.getInventory().setItem(10, new ItemStack(Items.GOLD_NUGGET, 64));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ObneTixModItems.RAGS_OF_GREED_LEGGINGS.get()));
		host.tick();
		// two full stacks: x1.04
		double reach = player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue();
		// The expected total is the base times 1.04; for example, a base of 3.0 must give 3.12.
		assertEquals(reach * 1.04, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-9);
		// The same multiplier is also stored in persistent data under cloth_damage_dm2.
		assertEquals(1.04, player.getPersistentData().getDouble("cloth_damage_dm2"), 1e-9);
		eight.forEach(a -> assertTrue(player.getAttribute(a).hasModifier(id), a::toString));
		player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		host.tick();
		eight.forEach(a -> assertFalse(player.getAttribute(a).hasModifier(id), a::toString));
		assertEquals(reach, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-9);
		// After the leggings are removed, the stored multiplier is reset to exactly 1.
		assertEquals(1, player.getPersistentData().getDouble("cloth_damage_dm2"));
	}

	@Test
	void sealOfHonorHitRewardsTheAttacker() {
		hold(ObneTixModItems.DABABY_SEAL_OF_HONOR);
		// A second seal goes in the off hand; its durability is checked after the hit.
		ItemStack offSeal = new ItemStack(ObneTixModItems.DABABY_SEAL_OF_HONOR.get());
		player.setItemInHand(OFF, offSeal);
		// Zeroing dababetimer and setting health to 10 give known starting points: the hit must
		// raise health by 2 to 12 and leave the timer at 60.
		player.getPersistentData().putDouble("dababetimer", 0);
		player.setHealth(10);
		DababysoulEntity target = ObneTixModEntities.DABABY_SOUL.get().spawn(level, new BlockPos(2, 64, 0), MobSpawnType.MOB_SUMMONED);
		try {
			player.attack(target);
			assertEquals(12, player.getHealth());
			assertTrue(player.hasEffect(MobEffects.DAMAGE_BOOST));
			// Strength must go to the attacker only, never to the target.
			assertFalse(target.hasEffect(MobEffects.DAMAGE_BOOST));
			// One hit costs the off-hand seal exactly one point of durability.
			assertEquals(1, offSeal.getDamageValue());
			assertEquals(60, player.getPersistentData().getDouble("dababetimer"));
		} finally {
			target.discard();
			player.removeEffect(MobEffects.DAMAGE_BOOST);
			player.setHealth(player.getMaxHealth());
			player.getPersistentData().remove("dababetimer");
		}
	}

	@Test
	void bodyBogglerBashesAllButOwnSummonsAndTheShieldBlocks() {
		host.tick();
		// This one-element array lets the anonymous subclass record the DamageSource it receives,
		// because a captured local must be effectively final.
		DamageSource[] got = {null};
		// Overrides hurt only to capture the source, then still applies the damage through super.
		DababysoulEntity stranger = new DababysoulEntity(ObneTixModEntities.DABABY_SOUL.get(), level) {
			@Override
			public boolean hurt(DamageSource source, float amount) {
				got[0] = source;
				return super.hurt(source, amount);
			}
		};
		DababysoulEntity own = ObneTixModEntities.DABABY_SOUL.get().create(level);
		// Taming makes this soul the player's own summon, which the bash must leave at full
		// health.
		own.tame(player);
		// The two souls stand half a block to either side of the player on x; the motion set below
		// points along +x.
		stranger.moveTo(player.getX() + 0.5, player.getY(), player.getZ());
		own.moveTo(player.getX() - 0.5, player.getY(), player.getZ());
		level.addFreshEntity(stranger);
		level.addFreshEntity(own);
		player.setItemInHand(OFF, new ItemStack(ObneTixModItems.DABABY_BODY_BOGGLER.get()));
		// The bash is expected on the next tick, with this motion and the boggler in the off hand.
		player.setDeltaMovement(0.4, 0, 0);
		try {
			host.tick();
			assertEquals(5, stranger.getHealth());
			// The source must use the mod's shield_bash_dt damage type, with the player as its
			// entity.
			assertTrue(got[0].is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("dababy_mod_two:shield_bash_dt"))));
			assertSame(player, got[0].getEntity());
			assertEquals(own.getMaxHealth(), own.getHealth());
		} finally {
			stranger.discard();
			own.discard();
		}
		// the shield raised on the server shows blocking on the client player's copy
		LocalPlayer lp = host.client().player;
		ItemStack shield = new ItemStack(ObneTixModItems.FOOLS_GOLD_SHIELD.get());
		player.setItemInHand(OFF, shield);
		// Values are read from the client player's off-hand copy, so a change shows that server
		// state reached the client.
		ItemPropertyFunction blocking = ItemProperties.getProperty(shield, ResourceLocation.parse("minecraft:blocking"));
		host.tick();
		// Before use, merely holding the shield must read 0.
		assertEquals(0, blocking.call(lp.getOffhandItem(), host.client().level, lp, 0));
		// Starting use on the server must make the client copy read 1 after one tick.
		player.gameMode.useItem(player, level, shield, OFF);
		host.tick();
		assertEquals(1, blocking.call(lp.getOffhandItem(), host.client().level, lp, 0));
		// Stops using the item so the raised shield does not carry into the next test.
		player.stopUsingItem();
	}

	@Test
	void albumDropperShowsTheItemActivationOnTheClient() {
		LocalPlayer lp = host.client().player;
		ItemStack album = new ItemStack(ObneTixModItems.ALBUM_DROPPER.get());
		lp.setItemInHand(MAIN, album);
		int from = HostLog.LINES.size();
		try {
			// Uses the item directly on the client level; the log must then show a single item
			// activation for album_dropper.
			album.use(host.client().level, lp, MAIN);
			assertTrue(logged(from, "item activation 1 dababy_mod_two:album_dropper"));
		} finally {
			lp.setItemInHand(MAIN, ItemStack.EMPTY);
		}
	}

	@Test
	void foodsAreEaten() {
		// Each food maps to the nutrition it must add. Map.of has no fixed order, which is fine
		// because every entry starts from food level 5.
		Map<DeferredItem<Item>, Integer> foods = Map.of(ObneTixModItems.UNFROGGLE_BUNWICH, 9, ObneTixModItems.KUMQUOT, 3, ObneTixModItems.PLOPSICLE, 4, ObneTixModItems.QUOTSICLE, 4);
		try {
			foods.forEach((food, nutrition) -> {
				player.getFoodData().setFoodLevel(5);
				ItemStack stack = hold(food);
				// Growing the stack to 2 means that eating one leaves 1 to count, and the hand
				// never goes empty.
				stack.grow(1);
				player.gameMode.useItem(player, level, stack, MAIN);
				// 32 ticks is the usual eating time, long enough to finish the item. For example,
				// the bunwich must take the food level from 5 to 14.
				host.tick(32);
				assertEquals(5 + nutrition, player.getFoodData().getFoodLevel(), food.getId().toString());
				assertEquals(1, stack.getCount());
			});
		} finally {
			player.getFoodData().setFoodLevel(20);
		}
	}

	@Test
	void spellbookKeepsItsItemsInTheBook() {
		ItemStack book = hold(ObneTixModItems.DABABE_SPELLBOOK);
		Item kumquot = ObneTixModItems.KUMQUOT.get();
		for (int i = 9; i < 12; i++)
			player.getInventory().setItem(i, new ItemStack(kumquot, 16 - i));
		host.tick();
		player.gameMode.useItem(player, level, book, MAIN);
		// Using the book must open the server menu and the client screen together.
		Spellbookpage1Menu menu = assertInstanceOf(Spellbookpage1Menu.class, player.containerMenu);
		assertInstanceOf(Spellbookpage1Screen.class, host.client().screen);
		// shift-click 7, then 6 more, from the first inventory row into the book; then take 5 and click them onto it
		menu.clicked(9, 0, ClickType.QUICK_MOVE, player);
		menu.clicked(10, 0, ClickType.QUICK_MOVE, player);
		menu.clicked(11, 0, ClickType.PICKUP, player);
		menu.clicked(0, 0, ClickType.PICKUP, player);
		// An empty carried stack shows the 5 clicked onto slot 0 joined the 13 already there.
		assertTrue(menu.getCarried().isEmpty());
		host.tick();
		// After a tick, the client's copy of slot 0 must also show 18.
		assertEquals(18, host.client().player.containerMenu.getSlot(0).getItem().getCount());
		player.closeContainer();
		for (int i = 9; i < 12; i++)
			assertTrue(player.getInventory().getItem(i).isEmpty());
		// After the menu closes, the contents are read from the book stack's own item handler
		// through the ITEM capability.
		ItemStack kept = book.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0);
		assertTrue(kept.is(kumquot));
		assertEquals(18, kept.getCount());
		player.gameMode.useItem(player, level, book, MAIN);
		// Reopening the book must show the same 18 items in slot 0.
		assertEquals(18, player.containerMenu.getSlot(0).getItem().getCount());
	}

	@Test
	void lorePagesOpenTheirScreens() {
		Minecraft mc = host.client();
		// Pages 1 to 10 use the id dapageby_i and page 11 uses dapageby_final. Screen names differ
		// for pages 1, 8 and 11; for example, page 8 expects Dapageby8RealGuiScreen and page 11
		// expects Dapageby8GuiScreen.
		for (int i = 1; i <= 11; i++) {
			String id = i == 11 ? "dapageby_final" : "dapageby_" + i;
			String screen = i == 1 ? "DababePage1GuiScreen" : i == 8 ? "Dapageby8RealGuiScreen" : i == 11 ? "Dapageby8GuiScreen" : "Dapageby" + i + "GuiScreen";
			ItemStack page = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", id)));
			player.setItemInHand(MAIN, page);
			player.gameMode.useItem(player, level, page, MAIN);
			// Compares simple class names, using null when no screen opened, and reports the page
			// id on failure.
			assertEquals(screen, mc.screen == null ? null : mc.screen.getClass().getSimpleName(), id);
			// Closing the server container must also clear the client screen.
			player.closeContainer();
			assertNull(mc.screen);
		}
	}

	@Test
	void slingShotFiresAPellet() {
		ItemStack sling = hold(ObneTixModItems.SLING_SHOT);
		player.getInventory().setItem(9, new ItemStack(ObneTixModItems.PELLET.get(), 2));
		player.gameMode.useItem(player, level, sling, MAIN);
		// Searches within 4 blocks of the player right after use, before any tick, so the pellet
		// is still close.
		List<SlproProjectileEntity> shots = level.getEntitiesOfClass(SlproProjectileEntity.class, player.getBoundingBox().inflate(4), e -> true);
		try {
			assertEquals(1, shots.size());
			assertSame(player, shots.get(0).getOwner());
			// The shot must move more than one block per tick and be owned by the player.
			assertTrue(shots.get(0).getDeltaMovement().length() > 1);
			// Firing uses up exactly one of the two pellets.
			assertEquals(1, player.getInventory().getItem(9).getCount());
		} finally {
			shots.forEach(Entity::discard);
		}
	}
}
