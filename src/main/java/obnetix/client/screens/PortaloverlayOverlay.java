/*
 * Draws up to six full-screen portal textures on each GUI pre-render event, each gated by its own
 * procedure check against the local player. Render state is set once before the draws and reset to
 * defaults afterwards, so later GUI drawing starts from normal settings.
 */
package obnetix.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import obnetix.procedures.Portaloverlaydisplay10Procedure;
import obnetix.procedures.Portaloverlaydisplay5Procedure;
import obnetix.procedures.Portaloverlaydisplay6Procedure;
import obnetix.procedures.Portaloverlaydisplay7Procedure;
import obnetix.procedures.Portaloverlaydisplay8Procedure;
import obnetix.procedures.Portaloverlaydisplay9Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Covers the screen with the portal stages as portal_timer rises; later stages draw over earlier ones.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PortaloverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Depth testing and depth writes are turned off so the overlay quads are never hidden by,
		// or hide, whatever is drawn later.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Color uses standard alpha blending. The alpha channel takes the source value outright
		// (ONE, ZERO), so partly transparent texture pixels let the scene show through.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, opaque shader color leaves texture colors unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each stage is tested on its own, not as else-if, so several can draw in one frame. In
		// each blit, the size w by h is also given as the texture size, so the whole image
		// stretches over the screen; on a 480 by 270 GUI the full texture maps onto 480 by 270.
		if (Portaloverlaydisplay5Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/portaloverlay5.png"), 0, 0, 0, 0, w, h, w, h);
		if (Portaloverlaydisplay6Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/portaloverlay6.png"), 0, 0, 0, 0, w, h, w, h);
		if (Portaloverlaydisplay7Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/portaloverlay7.png"), 0, 0, 0, 0, w, h, w, h);
		if (Portaloverlaydisplay8Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/portaloverlay8.png"), 0, 0, 0, 0, w, h, w, h);
		if (Portaloverlaydisplay9Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/portaloverlay9.png"), 0, 0, 0, 0, w, h, w, h);
		if (Portaloverlaydisplay10Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/portaloverlay10.png"), 0, 0, 0, 0, w, h, w, h);
		// The reset runs whether or not any stage drew, restoring depth writes, default blending,
		// depth testing, blend off and a white shader color.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
