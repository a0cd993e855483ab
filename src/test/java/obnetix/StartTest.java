package obnetix;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import obnetix.init.ObneTixModGameRules;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class StartTest {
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
		assertTrue(host.serverLevel().getGameRules().getBoolean(ObneTixModGameRules.DUNGEONRANDOMIZERFUNCTION));
		host.tick(5);
	}
}
