/*
 * Adds a boolean game rule, on by default and listed under the Updates category, registered during
 * common setup.
 */
package obnetix.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class ObneTixModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> DUNGEONRANDOMIZERFUNCTION;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The key field stays null until this setup handler runs, so code reading the rule earlier
		// gets null.
		DUNGEONRANDOMIZERFUNCTION = GameRules.register("dungeonrandomizerfunction", GameRules.Category.UPDATES,
				GameRules.BooleanValue.create(true));
	}

}
