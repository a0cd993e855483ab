/*
 * Client screen for the alchemy menu. Each frame it draws the station background, then up to three
 * 32×64 side pictures. Whether each picture shows comes from a procedure evaluated against the
 * menu's player. Blending is on only around these draws. Escape closes the container through the
 * player, and no title or inventory labels are drawn.
 */
package obnetix.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import obnetix.init.ObneTixModScreens;
import obnetix.procedures.AlchUiSideDaggerProcedure;
import obnetix.procedures.AlchuisidesealProcedure;
import obnetix.procedures.AlchuisidestaffProcedure;
import obnetix.world.inventory.DababealchguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class DababealchguiScreen extends AbstractContainerScreen<DababealchguiMenu> implements ObneTixModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/screens/dababealchgui.png");
	/**
	 * Player taken from the menu when the screen is built; every renderBg call hands it to the
	 * three procedures.
	 */
	private final Player entity;

	public DababealchguiScreen(DababealchguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// Sets the panel to 176×166 here, before init computes leftPos and topPos from it.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	// the side picture follows gui_alch_timer: dagger, seal, staff, one at a time
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint this
		// panel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels of the side pictures show the background beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The checks are independent. If several return true, every picture is drawn at the same
		// spot, leftPos+140, topPos+8, and staff, drawn last, covers the rest. The 32-wide picture
		// ends at x 172, inside the 176-wide panel.
		if (AlchUiSideDaggerProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("dababy_mod_two:textures/screens/alchuisidedagger.png"), this.leftPos + 140, this.topPos + 8, 0, 0, 32, 64, 32, 64);
		if (AlchuisidesealProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("dababy_mod_two:textures/screens/alchuisideseal.png"), this.leftPos + 140, this.topPos + 8, 0, 0, 32, 64, 32, 64);
		if (AlchuisidestaffProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("dababy_mod_two:textures/screens/alchuisidestaff.png"), this.leftPos + 140, this.topPos + 8, 0, 0, 32, 64, 32, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player and returns true so the key is consumed.
		// Every other key keeps the default handling.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
