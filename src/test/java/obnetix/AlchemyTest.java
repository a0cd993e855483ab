/*
 * Integration tests that boot a host with a server and a client, place the alchemy station at a
 * fixed position, open its menu by using the block, and drive the menu's slots. They check a basic
 * craft, output stacking and blocking, the dupe recipe and its advancement, the screen's side
 * picture against the timer, and that each JEI alchemy recipe gives what the station makes. Tests
 * that open the station clean up through close in a finally block, so a failed assertion still
 * removes the menu, the block and any dropped items.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import obnetix.client.gui.DababealchguiScreen;
import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModJeiPlugin;
import obnetix.integration.jei.AlchemyjeiJeiCategory;
import obnetix.recipe.AlchemyjeiRecipe;
import obnetix.world.inventory.DababealchguiMenu;
import org.junit.jupiter.api.Test;
import standin.HostLog;
import standin.Launcher;

class AlchemyTest {
	/**
	 * Every test uses this one station position; close clears the block and the item entities
	 * around it.
	 */
	static final BlockPos POS = new BlockPos(-5, 64, 5);

	// places the station and right-clicks it as the server player
	static DababealchguiMenu open(Launcher host) {
		ServerLevel level = host.serverLevel();
		level.setBlock(POS, ObneTixModBlocks.DABABY_ALCHEMY_STATION.get().defaultBlockState(), 3);
		// Flag 3 on setBlock updates neighbours and sends the change to clients; the hit aims at
		// the block's centre from above, and the assertion fails unless using the block left the
		// station menu open.
		level.getBlockState(POS).useWithoutItem(level, host.serverPlayer(), new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
		return assertInstanceOf(DababealchguiMenu.class, host.serverPlayer().containerMenu);
	}

	/**
	 * Closes the menu, removes the station, and discards item entities within two blocks of its
	 * centre, so the next test starts from an empty spot.
	 */
	static void close(Launcher host) {
		host.serverPlayer().closeContainer();
		host.serverLevel().setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		host.serverLevel().getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.atCenterOf(POS), Vec3.atCenterOf(POS)).inflate(2), e -> true).forEach(e -> e.discard());
	}

	/**
	 * Each stack goes in through setByPlayer, which reports the slot change, so the recipe can run
	 * after every single input; passing fewer stacks than three leaves the later slots untouched.
	 */
	static void put(DababealchguiMenu menu, ItemStack... inputs) {
		for (int i = 0; i < inputs.length; i++)
			menu.getSlots().get(i).setByPlayer(inputs[i]);
	}

	static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	static ItemStack slot(DababealchguiMenu menu, int i) {
		return menu.getSlots().get(i).getItem();
	}

	@Test
	void stationCraftsInItsMenu() {
		Launcher host = Launcher.boot();
		try {
			DababealchguiMenu menu = open(host);
			assertInstanceOf(DababealchguiScreen.class, host.client().screen);
			// Only log lines added after this index are searched, so a sound from an earlier step
			// cannot satisfy the check.
			int mark = HostLog.LINES.size();
			put(menu, stack(ObneTixModItems.DABABY_DAGGER.get(), 2), stack(ObneTixModItems.DABABY_SUMMONING_STICK.get(), 2), stack(ObneTixModItems.DABABY_SEAL_OF_HONOR.get(), 2));
			// Two of each input make one essence and use up one of each, which leaves a count of 1
			// in every input slot.
			assertTrue(slot(menu, 3).is(ObneTixModItems.DABABY_ESSENCE.get()));
			assertEquals(1, slot(menu, 3).getCount());
			for (int i = 0; i < 3; i++)
				assertEquals(1, slot(menu, i).getCount());
			assertTrue(HostLog.LINES.subList(mark, HostLog.LINES.size()).stream().anyMatch(l -> l.startsWith("sound dababy_mod_two:letsgo")));
			// The client player's copy of the menu must show the essence too, which proves the
			// output change reached the client.
			assertTrue(((DababealchguiMenu) host.client().player.containerMenu).getSlots().get(3).getItem().is(ObneTixModItems.DABABY_ESSENCE.get()));
		} finally {
			close(host);
		}
	}

	@Test
	void alchemyRules() {
		Launcher host = Launcher.boot();
		ServerPlayer player = host.serverPlayer();
		try {
			DababealchguiMenu menu = open(host);
			// a combination no rule knows gives nothing and keeps the inputs
			put(menu, stack(ObneTixModItems.DABABY_DAGGER.get(), 1), stack(ObneTixModItems.DABABY_JAR.get(), 1), stack(ObneTixModItems.KUMQUOT.get(), 1));
			assertTrue(slot(menu, 3).isEmpty());
			assertEquals(1, slot(menu, 1).getCount());
			// the same result stacks in the output; a foreign item there blocks the craft
			for (int count = 1; count <= 2; count++) {
				// Each pass refills the inputs with one of each, so the output count goes from 1
				// to 2, showing that the result stacks.
				put(menu, stack(ObneTixModItems.FULL_DABABY_JAR.get(), 1), stack(Items.FLINT_AND_STEEL, 1), stack(ObneTixModItems.DABABY_ESSENCE.get(), 1));
				assertTrue(slot(menu, 3).is(ObneTixModItems.DABABY_LIGHTER_FLUID.get()));
				assertEquals(count, slot(menu, 3).getCount());
			}
			// set writes the output directly; the next put finds a foreign item there, so no craft
			// happens and input slot 0 keeps its single jar.
			menu.getSlots().get(3).set(stack(ObneTixModItems.KUMQUOT.get(), 1));
			put(menu, stack(ObneTixModItems.FULL_DABABY_JAR.get(), 1), stack(Items.FLINT_AND_STEEL, 1), stack(ObneTixModItems.DABABY_ESSENCE.get(), 1));
			assertTrue(slot(menu, 3).is(ObneTixModItems.KUMQUOT.get()));
			assertEquals(1, slot(menu, 0).getCount());
			// the dupe: an alchemy_dupable item is copied for an essence and two gold blocks, and awards the advancement
			menu.getSlots().get(3).remove(1);
			put(menu, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);
			// With three gold blocks, the dupe keeps the original in slot 0, puts a copy in the
			// output, and uses the essence and two gold blocks, so 3 - 2 = 1 gold block is left.
			put(menu, stack(ObneTixModItems.DABLADEBY.get(), 1), stack(ObneTixModItems.DABABY_ESSENCE.get(), 1), stack(Blocks.GOLD_BLOCK.asItem(), 3));
			assertTrue(slot(menu, 3).is(ObneTixModItems.DABLADEBY.get()));
			assertTrue(slot(menu, 0).is(ObneTixModItems.DABLADEBY.get()));
			assertTrue(slot(menu, 1).isEmpty());
			assertEquals(1, slot(menu, 2).getCount());
			assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("dababy_mod_two:alchemy_dupe_achievement"))).isDone());
			// an unstackable result is made once: the crown in the output fills it, the next inputs stay
			menu.getSlots().get(3).remove(1);
			put(menu, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);
			// The first pass crafts the crown and uses the single inputs; the second pass finds
			// the unstackable output full, so its inputs remain and slot 0 stays at 1.
			for (int craft = 0; craft < 2; craft++)
				put(menu, stack(ObneTixModItems.DABABY_ESSENCE.get(), 1), stack(ObneTixModItems.BISHOP_HAT_HELMET.get(), 1), stack(ObneTixModItems.TWISTED_TALONS.get(), 1));
			assertTrue(slot(menu, 3).is(ObneTixModItems.CROWN_OF_TALONS_HELMET.get()));
			assertEquals(1, slot(menu, 3).getCount());
			assertEquals(1, slot(menu, 0).getCount());
		} finally {
			close(host);
		}
	}

	@Test
	void alchemyScreenSidePictureFollowsTimer() {
		Launcher host = Launcher.boot();
		// The timer is removed on both players first, so every run starts from the same count.
		host.serverPlayer().getPersistentData().remove("gui_alch_timer");
		host.client().player.getPersistentData().remove("gui_alch_timer");
		try {
			open(host);
			String[] pictures = {"alchuisidedagger", "alchuisideseal", "alchuisidestaff"};
			// The host ticks 1, then 41 more, then 40 more (82 in total); after each burst the
			// screen renders, and exactly the picture for that stage must appear while the other
			// two must not.
			int[] ticks = {1, 41, 40};
			for (int stage = 0; stage < 3; stage++) {
				host.tick(ticks[stage]);
				// drawing is switched on only around the render, and the finally block turns it
				// off again if an assertion fails first.
				HostLog.drawing = true;
				int mark = HostLog.LINES.size();
				host.client().screen.render(new GuiGraphics(host.client().getWindow().getGuiScaledWidth(), host.client().getWindow().getGuiScaledHeight()), 0, 0, 0);
				HostLog.drawing = false;
				List<String> drawn = HostLog.LINES.subList(mark, HostLog.LINES.size());
				for (int i = 0; i < 3; i++) {
					String picture = pictures[i];
					assertEquals(i == stage, drawn.stream().anyMatch(l -> l.contains(picture)), picture + " at stage " + stage);
				}
			}
			// After the 82 ticks, the server's copy of the timer must read 39.
			assertEquals(39, host.serverPlayer().getPersistentData().getDouble("gui_alch_timer"));
		} finally {
			HostLog.drawing = false;
			close(host);
			host.serverPlayer().getPersistentData().remove("gui_alch_timer");
			host.client().player.getPersistentData().remove("gui_alch_timer");
		}
	}

	@Test
	void jeiShowsTheAlchemyRecipes() {
		Launcher host = Launcher.boot();
		// The category is found by its class, and its recipe type must be the same object as the
		// plugin's constant.
		IRecipeCategory<?> category = host.jei().categories.stream().filter(c -> c instanceof AlchemyjeiJeiCategory).findFirst().orElseThrow();
		assertSame(ObneTixModJeiPlugin.ALCHEMYJEI_JEI_CATEGORY, category.getRecipeType());
		// The plugin must register 19 alchemy recipes, list the station as their catalyst, and
		// give info pages to the station and both listed items.
		assertEquals(19, host.jei().recipes.get(ObneTixModJeiPlugin.ALCHEMYJEI_JEI_CATEGORY).size());
		assertTrue(host.jei().catalysts.get(ObneTixModJeiPlugin.ALCHEMYJEI_JEI_CATEGORY).stream().anyMatch(s -> s.is(ObneTixModBlocks.DABABY_ALCHEMY_STATION.get().asItem())));
		for (Item item : new Item[] {ObneTixModBlocks.DABABY_ALCHEMY_STATION.get().asItem(), ObneTixModItems.DAPAGEBY_1.get(), ObneTixModItems.DAPAGEBY_FINAL.get()})
			assertTrue(host.jei().info.keySet().stream().anyMatch(k -> k instanceof ItemStack s && s.is(item)), item + " has no info page");
	}

	// each recipe JEI shows is what the station's procedures make from those inputs
	@Test
	void everyJeiRecipeCraftsAtTheStation() {
		Launcher host = Launcher.boot();
		try {
			DababealchguiMenu menu = open(host);
			for (Object o : host.jei().recipes.get(ObneTixModJeiPlugin.ALCHEMYJEI_JEI_CATEGORY)) {
				RecipeHolder<?> holder = (RecipeHolder<?>) o;
				AlchemyjeiRecipe r = (AlchemyjeiRecipe) holder.value();
				// remove(64) takes up to a full stack, so the output is empty before each recipe,
				// and the inputs are cleared before the first listed item of each ingredient goes
				// in.
				menu.getSlots().get(3).remove(64);
				put(menu, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY);
				put(menu, r.slot0ItemInput().getItems()[0], r.slot1ItemInput().getItems()[0], r.slot2ItemInput().getItems()[0]);
				ItemStack made = slot(menu, 3);
				// Recipes whose id path starts with randombasicitems may give any of three items,
				// so any of them passes; every other recipe must produce its listed result item.
				if (holder.id().getPath().startsWith("randombasicitems"))
					assertTrue(made.is(ObneTixModItems.DABABY_DAGGER.get()) || made.is(ObneTixModItems.DABABY_SEAL_OF_HONOR.get()) || made.is(ObneTixModItems.DABABY_SUMMONING_STICK.get()), holder.id() + " made " + made);
				else
					assertTrue(!r.resultItemOutput().isEmpty() && made.is(r.resultItemOutput().getItem()), holder.id() + " made " + made);
			}
		} finally {
			close(host);
		}
	}
}
