/*
 * Draws armor cooldown icons at the left edge of the client HUD before the vanilla GUI on each
 * frame. Five procedures decide which pants icons show and five more which chestplate icons show;
 * each is given the local player, which is null when there is none. Render state is set up for
 * alpha-blended 2D drawing first and restored at the end.
 */
package obnetix.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import obnetix.procedures.Chestplatecooldowndisplay0Procedure;
import obnetix.procedures.Chestplatecooldowndisplay1Procedure;
import obnetix.procedures.Chestplatecooldowndisplay2Procedure;
import obnetix.procedures.Chestplatecooldowndisplay3Procedure;
import obnetix.procedures.Chestplatecooldowndisplay4Procedure;
import obnetix.procedures.PantsCooldownBar1Procedure;
import obnetix.procedures.PantsCooldownBar2Procedure;
import obnetix.procedures.PantsCooldownBar3Procedure;
import obnetix.procedures.PantsCooldownBar4Procedure;
import obnetix.procedures.PantsCooldownBar5Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ArmorCooldownOverlayOverlay {
	/**
	 * RenderGuiEvent.Pre fires before the vanilla HUD, so vanilla elements drawn afterwards can
	 * cover these icons.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Depth testing and depth writes are turned off so the icons neither hide nor are hidden
		// by other GUI drawing through depth.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour uses standard alpha blending, so transparent icon pixels show the HUD beneath;
		// the written alpha is the source alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The checks are independent: if more than one pants procedure returns true, their icons
		// are drawn at the same spot and the last one ends up on top. blit takes x, y, u and v of
		// 0, a drawn size of 32 by 32 and a texture size of 32 by 32, so the whole texture is
		// drawn one to one. The top edge sits at half the GUI height; with a height of 240 the
		// icon covers y 120 to 152.
		if (PantsCooldownBar1Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/pantscooldown.png"), 0 + 0, h / 2 + 0, 0, 0, 32, 32, 32, 32);
		if (PantsCooldownBar2Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/pantscooldown1.png"), 0 + 0, h / 2 + 0, 0, 0, 32, 32, 32, 32);
		if (PantsCooldownBar3Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/pantscooldown2.png"), 0 + 0, h / 2 + 0, 0, 0, 32, 32, 32, 32);
		if (PantsCooldownBar4Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/pantscooldown3.png"), 0 + 0, h / 2 + 0, 0, 0, 32, 32, 32, 32);
		if (PantsCooldownBar5Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/pantscooldown4.png"), 0 + 0, h / 2 + 0, 0, 0, 32, 32, 32, 32);
		// Chestplate icons sit 32 pixels higher, directly above the pants icon; for a height of
		// 240 they cover y 88 to 120.
		if (Chestplatecooldowndisplay0Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/chestcooldown.png"), 0 + 0, h / 2 - 32, 0, 0, 32, 32, 32, 32);
		if (Chestplatecooldowndisplay1Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/chestcooldown1.png"), 0 + 0, h / 2 - 32, 0, 0, 32, 32, 32, 32);
		if (Chestplatecooldowndisplay2Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/chestcooldown2.png"), 0 + 0, h / 2 - 32, 0, 0, 32, 32, 32, 32);
		if (Chestplatecooldowndisplay3Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/chestcooldown3.png"), 0 + 0, h / 2 - 32, 0, 0, 32, 32, 32, 32);
		if (Chestplatecooldowndisplay4Procedure.execute(entity))
			event.getGuiGraphics().blit(ResourceLocation.parse("dababy_mod_two:textures/screens/chestcooldown4.png"), 0 + 0, h / 2 - 32, 0, 0, 32, 32, 32, 32);
		// Restores depth writes, the default blend function, depth testing and a white shader
		// colour, the state that later GUI rendering expects.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
