/*
 * Draws a summon counter beside the hotbar when its procedure allows. The counter reads the
 * current and maximum summon counts from the player's attached mod variables.
 */
package obnetix.client.screens;

import obnetix.network.ObneTixModVariables;
import obnetix.procedures.SummonhudDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Shows how many summons are out against the cap, right of the hotbar.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SummonhudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The procedure decides visibility. Player data is read only after it returns true.
		if (SummonhudDisplayOverlayIngameProcedure.execute(entity)) {
			ObneTixModVariables.PlayerVariables _vars = entity.getData(ObneTixModVariables.PLAYER_VARIABLES);
			// The casts truncate the counts to whole numbers in the text. The hotbar is 182 wide
			// and centered, so its right edge is at w/2+91, and w/2+96 leaves a 5-pixel gap; on a
			// 480 by 270 GUI the text starts at x 336, y 254. -1 is opaque white, and true adds a
			// drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, "Summons: " + (int) _vars.summon_number + "/" + (int) _vars.summon_max, w / 2 + 96, h - 16, -1, true);
		}
	}
}
