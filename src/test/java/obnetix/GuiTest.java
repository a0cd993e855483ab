/*
 * Drives the mod's client screens, HUD overlays and key bindings against the booted server and
 * client. hud renders one GUI frame with HostLog.drawing on and returns only the lines logged
 * during it, so tests assert on the texture paths and text the overlay drew. Screens are operated
 * as a user would: widgets are found by type in the screen's child order, clicked one pixel inside
 * their corner and typed into one character at a time, and key bindings are pressed and released.
 * Each test puts back equipment, effects, variables, blocks and open menus in a finally block so
 * the next test starts from the same state.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import obnetix.client.gui.BaggyPocketsScreen;
import obnetix.client.gui.DungeoentitiyselectorScreen;
import obnetix.client.gui.LoottableScreen;
import obnetix.client.gui.PreferenceMenuScreen;
import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModKeyMappings;
import obnetix.init.ObneTixModMobEffects;
import obnetix.init.ObneTixModMenus;
import obnetix.network.ObneTixModVariables;
import obnetix.world.inventory.BaggyPocketsMenu;
import org.junit.jupiter.api.Test;
import standin.HostLog;
import standin.Launcher;

class GuiTest {
	/**
	 * Every block-backed screen is opened at this one position, and closeAndClear sets it back to
	 * air.
	 */
	static final BlockPos POS = new BlockPos(5, 64, -5);

	// one HUD frame; returns what it drew
	static List<String> hud(Launcher host) {
		// Only lines from this frame are returned, copied so later logging can't change them.
		int mark = HostLog.LINES.size();
		HostLog.drawing = true;
		try {
			host.renderGui();
		} finally {
			HostLog.drawing = false;
		}
		return List.copyOf(HostLog.LINES.subList(mark, HostLog.LINES.size()));
	}

	static boolean drew(List<String> lines, String part) {
		return lines.stream().anyMatch(l -> l.contains(part));
	}

	static <T extends AbstractWidget> List<T> widgets(Screen screen, Class<T> type) {
		// Keeps the screen's child order, which tests rely on when they pick widgets by index.
		return screen.children().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static void click(Screen screen, AbstractWidget widget) {
		// One pixel in from the corner lands inside the widget with the left button (0); the
		// assert fails if the screen didn't handle the click.
		assertTrue(screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0));
	}

	static void type(Screen screen, EditBox box, String text) {
		// The click focuses the box so the typed characters go into it.
		click(screen, box);
		for (char c : text.toCharArray())
			screen.charTyped(c, 0);
	}

	static void press(net.minecraft.client.KeyMapping key) {
		// Press and release with no tick between; tests check the result at once, so the binding
		// has to act on the press itself.
		key.setDown(true);
		key.setDown(false);
	}

	static BlockEntity place(Launcher host, Block block) {
		host.serverLevel().setBlock(POS, block.defaultBlockState(), 3);
		// Returns null for a block without a block entity; callers here place only blocks that
		// have one.
		return host.serverLevel().getBlockEntity(POS);
	}

	static void rightClick(Launcher host) {
		ServerLevel level = host.serverLevel();
		// The same empty-handed top-face click a player makes, which opens the block's screen.
		level.getBlockState(POS).useWithoutItem(level, host.serverPlayer(), new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
	}

	static void closeAndClear(Launcher host) {
		// The menu is closed before the block it belongs to is removed.
		host.serverPlayer().closeContainer();
		host.serverLevel().setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void summonHudShowsWithStickOrSummons() {
		Launcher host = Launcher.boot();
		ServerPlayer player = host.serverPlayer();
		ObneTixModVariables.PlayerVariables vars = player.getData(ObneTixModVariables.PLAYER_VARIABLES);
		try {
			host.tick();
			// With no stick and nothing summoned the counter is not drawn.
			assertFalse(drew(hud(host), "Summons: "));
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ObneTixModItems.DABABY_SUMMONING_STICK.get()));
			player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ObneTixModItems.CROWN_OF_TALONS_HELMET.get()));
			host.tick(2);
			// Holding the stick while wearing the crown shows a cap of 5.
			assertTrue(drew(hud(host), "Summons: 0/5"));
			// Enlightenment II: 2 more
			player.addEffect(new MobEffectInstance(ObneTixModMobEffects.ENLIGHTENMENT, 100, 1));
			player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			vars.summon_number = 2;
			host.tick(2);
			// With the stick gone the 2 counted summons keep the counter up, and Enlightenment at
			// amplifier 1 raises the cap from 5 to 7.
			assertTrue(drew(hud(host), "Summons: 2/7"));
		} finally {
			player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
			player.removeEffect(ObneTixModMobEffects.ENLIGHTENMENT);
			// The summon count goes back to 0 and two ticks let the HUD state settle before the
			// next test.
			vars.summon_number = 0;
			host.tick(2);
		}
	}

	@Test
	void armourCooldownIconFollowsCooldown() {
		Launcher host = Launcher.boot();
		ServerPlayer wearer = host.serverPlayer();
		Item chest = ObneTixModItems.KNIGHTS_SHOULDER_PADS_CHESTPLATE.get(), legs = ObneTixModItems.MASONAPPRON_LEGGINGS.get();
		try {
			wearer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
			wearer.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
			host.tick();
			assertFalse(drew(hud(host), "cooldown"));
			// Both armour pieces get a 100-tick cooldown.
			wearer.getCooldowns().addCooldown(chest, 100);
			wearer.getCooldowns().addCooldown(legs, 100);
			host.tick(10);
			List<String> drawn = hud(host);
			// Ten ticks in, each piece shows its first icon stage.
			assertTrue(drew(drawn, "screens/chestcooldown.png") && drew(drawn, "screens/pantscooldown.png"), drawn.toString());
			host.tick(60);
			drawn = hud(host);
			// After 70 ticks the third stage has replaced the first.
			assertTrue(drew(drawn, "screens/chestcooldown3.png") && drew(drawn, "screens/pantscooldown3.png"), drawn.toString());
			// "chestcooldown.png" does not match inside "chestcooldown3.png", so this check tells
			// the first stage apart from the third.
			assertFalse(drew(drawn, "screens/chestcooldown.png") || drew(drawn, "screens/pantscooldown.png"));
		} finally {
			// A cooldown of 0 ends it.
			wearer.getCooldowns().addCooldown(chest, 0);
			wearer.getCooldowns().addCooldown(legs, 0);
			wearer.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			wearer.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
			host.tick();
		}
	}

	@Test
	void portalOverlayStagesFollowTimer() {
		Launcher host = Launcher.boot();
		LocalPlayer player = host.client().player;
		try {
			// The overlay reads the client player's timer, set here directly with no ticking.
			player.getPersistentData().putDouble("portal_timer", 70);
			assertFalse(drew(hud(host), "portaloverlay"));
			// At 70 nothing is drawn, at 72 only stage 5, and at 96 every stage from 5 to 10
			// together, so stages stack as the timer rises.
			player.getPersistentData().putDouble("portal_timer", 72);
			List<String> drawn = hud(host);
			assertTrue(drew(drawn, "portaloverlay5.png"));
			assertFalse(drew(drawn, "portaloverlay6.png"));
			player.getPersistentData().putDouble("portal_timer", 96);
			drawn = hud(host);
			for (int stage = 5; stage <= 10; stage++)
				assertTrue(drew(drawn, "portaloverlay" + stage + ".png"), "stage " + stage);
		} finally {
			player.getPersistentData().remove("portal_timer");
		}
	}

	@Test
	void standingInThePortalShowsItsStagesThenLeadsToDababedim() {
		Launcher host = Launcher.boot();
		ServerPlayer player = host.serverPlayer();
		ObneTixModVariables.PlayerVariables vars = player.getData(ObneTixModVariables.PLAYER_VARIABLES);
		List<String> drawn = new ArrayList<>();
		try {
			host.serverLevel().setBlock(POS, ObneTixModBlocks.PORTALBLOCKDABABY.get().defaultBlockState(), 3);
			// The centre of POS's column puts the player inside the portal block.
			player.teleportTo(5.5, 64, -4.5);
			host.tick(60);
			// stepping out before 70 puts the timer back to 0
			player.teleportTo(0.5, 64, 0.5);
			// One tick outside is enough for the reset.
			host.tick();
			player.teleportTo(5.5, 64, -4.5);
			// Counted from the reset, the overlay is off through tick 70 and on from 71 to 99, and
			// the frames together must show every stage.
			for (int t = 1; t < 100; t++) {
				host.tick();
				List<String> frame = hud(host);
				assertEquals(t > 70, drew(frame, "portaloverlay"), "tick " + t);
				drawn.addAll(frame);
			}
			for (int stage = 5; stage <= 10; stage++)
				assertTrue(drew(drawn, "portaloverlay" + stage + ".png"), "stage " + stage);
			// The 100th tick moves the player into dababedim; the client follows into the same
			// dimension, the dimension's countdown has started, and the overlay is gone.
			host.tick();
			assertEquals("dababy_mod_two:dababedim", player.level().dimension().location().toString());
			assertSame(player.level().dimension(), host.client().level.dimension());
			assertTrue(player.getPersistentData().getDouble("dreamy_segmoph_timer") > 0);
			assertFalse(drew(hud(host), "portaloverlay"));
		} finally {
			player.teleportTo(host.serverLevel(), 0, 64, 0, 0, 0);
			host.serverLevel().setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
			player.getPersistentData().remove("dreamy_segmoph_timer");
			host.client().player.getPersistentData().remove("dreamy_segmoph_timer");
			// The flag is cleared and marked dirty so the tick below pushes the reset to the
			// client's copy.
			vars.CanDreamySegmophSpawn = false;
			vars.markSyncDirty();
			host.tick();
		}
	}

	@Test
	void baggyPocketsKeepTheirItemsUntilTheLeggingsComeOff() {
		Launcher host = Launcher.boot();
		ServerPlayer player = host.serverPlayer();
		try {
			// Without baggy leggings the key opens nothing, so the inventory menu stays the open
			// one.
			press(ObneTixModKeyMappings.BAGGY_POCKETS);
			assertSame(player.inventoryMenu, player.containerMenu);
			player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ObneTixModItems.BAGGY_LEGGINGS.get()));
			host.tick();
			press(ObneTixModKeyMappings.BAGGY_POCKETS);
			BaggyPocketsMenu menu = assertInstanceOf(BaggyPocketsMenu.class, player.containerMenu);
			assertInstanceOf(BaggyPocketsScreen.class, host.client().screen);
			// setByPlayer puts the stacks into the first two pocket slots as a player would.
			menu.getSlots().get(0).setByPlayer(new ItemStack(ObneTixModItems.KUMQUOT.get(), 5));
			menu.getSlots().get(1).setByPlayer(new ItemStack(ObneTixModItems.DABABY_JAR.get(), 3));
			// Two ticks carry the pocket contents, held in the player variables, to the client's
			// copy.
			host.tick(2);
			ObneTixModVariables.PlayerVariables synced = host.client().player.getData(ObneTixModVariables.PLAYER_VARIABLES);
			assertTrue(synced.baggy_pants_slot0.is(ObneTixModItems.KUMQUOT.get()) && synced.baggy_pants_slot0.getCount() == 5);
			assertTrue(synced.baggy_pants_slot1.is(ObneTixModItems.DABABY_JAR.get()) && synced.baggy_pants_slot1.getCount() == 3);
			// Key code 256 closes the screen and with it the menu.
			host.client().screen.keyPressed(256, 0, 0);
			assertSame(player.inventoryMenu, player.containerMenu);
			// opened again, the pockets still hold them
			press(ObneTixModKeyMappings.BAGGY_POCKETS);
			// Reopening rebuilds the menu from the saved variables, so slot 1 holds the jar again.
			assertTrue(((BaggyPocketsMenu) player.containerMenu).getSlots().get(1).getItem().is(ObneTixModItems.DABABY_JAR.get()));
			player.closeContainer();
			player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
			// Taking the leggings off spills both stacks at the player's feet and empties the
			// saved slot.
			host.tick();
			List<ItemEntity> spilled = host.serverLevel().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(1), e -> true);
			assertTrue(spilled.stream().anyMatch(e -> e.getItem().is(ObneTixModItems.KUMQUOT.get()) && e.getItem().getCount() == 5));
			assertTrue(spilled.stream().anyMatch(e -> e.getItem().is(ObneTixModItems.DABABY_JAR.get())));
			assertTrue(player.getData(ObneTixModVariables.PLAYER_VARIABLES).baggy_pants_slot0.isEmpty());
		} finally {
			player.closeContainer();
			player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
			host.tick();
			// Spilled items are discarded so later tests near the player don't pick them up.
			host.serverLevel().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(1), e -> true).forEach(e -> e.discard());
		}
	}

	@Test
	void dungeonSelectorEntriesLockInAndCheck() {
		Launcher host = Launcher.boot();
		try {
			BlockEntity be = place(host, ObneTixModBlocks.DUNGEONENTITYSELCTORSNBT.get());
			rightClick(host);
			Screen screen = assertInstanceOf(DungeoentitiyselectorScreen.class, host.client().screen);
			List<EditBox> entries = widgets(screen, EditBox.class);
			// Twenty entry boxes; box i is saved under entry_(i+1), so box 0 is entry_1 and box 19
			// is entry_20.
			assertEquals(20, entries.size());
			type(screen, entries.get(0), "zombie");
			type(screen, entries.get(19), "husk");
			ObneTixModMenus.MenuAccessor menu = (ObneTixModMenus.MenuAccessor) host.serverPlayer().containerMenu;
			// Typing already updates the server-side menu state before any button is pressed.
			assertEquals("zombie", menu.getMenuState(0, "entry_1", ""));
			// The first button writes the entries into the block entity's persistent data.
			click(screen, widgets(screen, Button.class).get(0));
			assertEquals("zombie", be.getPersistentData().getString("entry_1"));
			assertEquals("husk", be.getPersistentData().getString("entry_20"));
			// opened again the boxes are empty until Check values brings the kept ones back
			rightClick(host);
			screen = host.client().screen;
			// The second button, Check values, fills the boxes back from the block entity.
			click(screen, widgets(screen, Button.class).get(1));
			assertEquals("zombie", widgets(screen, EditBox.class).get(0).getValue());
			assertEquals("husk", widgets(screen, EditBox.class).get(19).getValue());
		} finally {
			closeAndClear(host);
		}
	}

	@Test
	void lootSpawnerScreenKeepsItsEntriesOnDone() {
		Launcher host = Launcher.boot();
		try {
			BlockEntity be = place(host, ObneTixModBlocks.DUNGEON_LOOTSPAWNER_BOYSCOUT_BLOCKK.get());
			rightClick(host);
			Screen screen = assertInstanceOf(LoottableScreen.class, host.client().screen);
			List<EditBox> entries = widgets(screen, EditBox.class);
			// Three boxes map in order to Percent_loot_spawn, Loot_table_pull and chance_of_toy,
			// and the first button stores them.
			assertEquals(3, entries.size());
			type(screen, entries.get(0), "50");
			type(screen, entries.get(1), "minecraft:chests/simple_dungeon");
			type(screen, entries.get(2), "5");
			click(screen, widgets(screen, Button.class).get(0));
			assertEquals("50", be.getPersistentData().getString("Percent_loot_spawn"));
			assertEquals("minecraft:chests/simple_dungeon", be.getPersistentData().getString("Loot_table_pull"));
			assertEquals("5", be.getPersistentData().getString("chance_of_toy"));
		} finally {
			closeAndClear(host);
		}
	}

	@Test
	void preferencesSavedOnCloseAndShownAgain() {
		Launcher host = Launcher.boot();
		ObneTixModVariables.PlayerVariables vars = host.serverPlayer().getData(ObneTixModVariables.PLAYER_VARIABLES);
		try {
			press(ObneTixModKeyMappings.PREFERENCE_MENU);
			Screen screen = assertInstanceOf(PreferenceMenuScreen.class, host.client().screen);
			List<Checkbox> boxes = widgets(screen, Checkbox.class);
			// Four checkboxes, all off at first; box 0 is DisableLeap and box 3 is
			// DisableSummonHealthbar, and the middle two are left untouched.
			assertEquals(4, boxes.size());
			assertFalse(boxes.stream().anyMatch(Checkbox::selected));
			click(screen, boxes.get(0));
			click(screen, boxes.get(3));
			// Closing with Escape saves: the screen is gone and the server-side variables hold the
			// choices before any tick.
			screen.keyPressed(256, 0, 0);
			assertNull(host.client().screen);
			assertTrue(vars.DisableLeap && vars.DisableSummonHealthbar);
			assertFalse(vars.DisableSummonDefend || vars.DisableSummonAttack);
			// One tick syncs them to the client's copy.
			host.tick();
			assertTrue(host.client().player.getData(ObneTixModVariables.PLAYER_VARIABLES).DisableLeap);
			press(ObneTixModKeyMappings.PREFERENCE_MENU);
			boxes = widgets(host.client().screen, Checkbox.class);
			// Reopened, the boxes show the saved values in the same order.
			assertEquals(List.of(true, false, false, true), boxes.stream().map(Checkbox::selected).toList());
		} finally {
			host.serverPlayer().closeContainer();
			// All four are reset and marked dirty so the next tick clears the client's copy too.
			vars.DisableLeap = vars.DisableSummonHealthbar = vars.DisableSummonDefend = vars.DisableSummonAttack = false;
			vars.markSyncDirty();
			host.tick();
		}
	}
}
