// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.world.item.ItemStack;
import standin.HostLog;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	private final Camera mainCamera = new Camera();

	public Camera getMainCamera() {
		return mainCamera;
	}

	public void displayItemActivation(ItemStack stack) {
		HostLog.log("item activation " + stack);
	}

	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX;
	}
}
