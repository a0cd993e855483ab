/*
 * Defines two client key bindings, on B and O, and registers both when key mappings are
 * registered. Each binding acts only on the press edge. On that edge it sends its message to the
 * server and runs the same press action on the local player at once.
 */
package obnetix.init;

import com.mojang.blaze3d.platform.InputConstants;

import obnetix.network.BaggyPocketsKeyMessage;
import obnetix.network.PreferenceMenuKeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ObneTixModKeyMappings {
	public static final KeyMapping BAGGY_POCKETS = new KeyMapping("key.dababy_mod_two.baggy_pockets", InputConstants.KEY_B, "key.categories.dababy_mod_two") {
		// Holds the previous pressed state, so only a change from up to down fires. Repeated true
		// calls and releases do not.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Example: false then true fires; true then true, and true then false, do nothing.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new BaggyPocketsKeyMessage(0, 0));
				// The action runs on the local player as well as through the server message; the
				// 0, 0 arguments go unchanged to both.
				BaggyPocketsKeyMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			// The state is updated after the check on every call, including releases, so the next
			// press registers again.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PREFERENCE_MENU = new KeyMapping("key.dababy_mod_two.preference_menu", InputConstants.KEY_O, "key.categories.dababy_mod_two") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new PreferenceMenuKeyMessage(0, 0));
				// As with the B binding, the client runs the action directly besides notifying the
				// server.
				PreferenceMenuKeyMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BAGGY_POCKETS);
		event.register(PREFERENCE_MENU);
	}
}
