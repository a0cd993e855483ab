// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	// as the close packet does: the server player closes its menu, which closes this side too
	@Override
	public void closeContainer() {
		ServerPlayer serverPlayer = ServerLifecycleHooks.getCurrentServer() == null ? null : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null && serverPlayer.containerMenu != serverPlayer.inventoryMenu && serverPlayer.containerMenu.containerId == containerMenu.containerId) {
			serverPlayer.closeContainer();
			return;
		}
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
