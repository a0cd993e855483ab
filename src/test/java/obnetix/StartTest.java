/*
 * Checks that the mod starts on a host booted by Launcher: how many entries it registers in each
 * registry, that the dungeon randomizer game rule is on, what the four creative tabs list, and the
 * item handler the alchemy station exposes. Each test calls Launcher.boot() itself, and the
 * station test removes its block in a finally block.
 */
package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import obnetix.block.entity.DababealchBlockEntity;
import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModGameRules;
import obnetix.init.ObneTixModItems;
import obnetix.init.ObneTixModTabs;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class StartTest {
	/**
	 * Counts only keys in the dababy_mod_two namespace, so vanilla entries never count. The totals
	 * below must change whenever the mod adds or removes entries of that kind.
	 */
	static long own(net.minecraft.core.Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("dababy_mod_two")).count();
	}

	@Test
	void modLoadsAndRegistersEverything() {
		Launcher host = Launcher.boot();
		assertInstanceOf(ObneTixMod.class, host.mod());
		assertEquals(169, own(BuiltInRegistries.BLOCK));
		assertEquals(307, own(BuiltInRegistries.ITEM));
		assertEquals(68, own(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(25, own(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(21, own(BuiltInRegistries.MOB_EFFECT));
		assertEquals(95, own(BuiltInRegistries.SOUND_EVENT));
		assertEquals(12, own(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(17, own(BuiltInRegistries.MENU));
		assertEquals(4, own(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse("dababy_mod_two:dapageby_final")));
		// The mod's dungeon randomizer rule must be on in a freshly booted world.
		assertTrue(host.serverLevel().getGameRules().getBoolean(ObneTixModGameRules.DUNGEONRANDOMIZERFUNCTION));
		// Five ticks check that the world runs with the mod loaded without throwing.
		host.tick(5);
	}

	@Test
	void creativeTabsListTheirEntries() {
		Launcher.boot();
		// Every tab must list at least one item, with no air stack and no item twice; seen.add
		// returns false on a repeat.
		for (CreativeModeTab tab : new CreativeModeTab[] {ObneTixModTabs.DABABETAB.get(), ObneTixModTabs.PLOPS.get(), ObneTixModTabs.UNIMPLEMENTED_ITEMS.get(), ObneTixModTabs.DEVITEMS.get()}) {
			Set<Item> seen = new HashSet<>();
			for (ItemStack stack : tab.getDisplayItems()) {
				assertFalse(stack.isEmpty(), "an entry of " + tab.getDisplayName().getString() + " is air");
				assertTrue(seen.add(stack.getItem()), stack + " twice in " + tab.getDisplayName().getString());
			}
			assertFalse(seen.isEmpty());
		}
		// The alchemy station's block item must appear in the main tab.
		assertTrue(ObneTixModTabs.DABABETAB.get().getDisplayItems().stream().anyMatch(s -> s.is(ObneTixModBlocks.DABABY_ALCHEMY_STATION.get().asItem())));
	}

	@Test
	void blockEntitiesExposeTheirInventory() {
		ServerLevel level = Launcher.boot().serverLevel();
		BlockPos pos = new BlockPos(6, 64, 6);
		// Flag 3 notifies neighbours and sends the change to clients; the block entity is then
		// created with the block.
		level.setBlock(pos, ObneTixModBlocks.DABABY_ALCHEMY_STATION.get().defaultBlockState(), 3);
		try {
			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
			// The handler seen from the top face must report four slots.
			assertEquals(4, handler.getSlots());
			// An empty remainder from a real insert (simulate false) means the whole dagger was
			// accepted into slot 0.
			assertTrue(handler.insertItem(0, new ItemStack(ObneTixModItems.DABABY_DAGGER.get()), false).isEmpty());
			assertTrue(((DababealchBlockEntity) level.getBlockEntity(pos)).getItem(0).is(ObneTixModItems.DABABY_DAGGER.get()));
			// the output slot takes nothing from outside
			assertEquals(1, handler.insertItem(3, new ItemStack(ObneTixModItems.DABABY_DAGGER.get()), false).getCount());
			assertTrue(handler.extractItem(0, 1, false).is(ObneTixModItems.DABABY_DAGGER.get()));
		} finally {
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
