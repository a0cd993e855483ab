/*
 * Client screen for Dapageby4GuiMenu that shows one static page image. renderBg draws the texture,
 * renderLabels stays empty so no title or inventory caption appears, and menu-state updates are
 * ignored.
 */
package obnetix.client.gui;

import obnetix.init.ObneTixModScreens;
import obnetix.world.inventory.Dapageby4GuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class Dapageby4GuiScreen extends AbstractContainerScreen<Dapageby4GuiMenu> implements ObneTixModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/screens/dapageby_4_gui.png");

	public Dapageby4GuiScreen(Dapageby4GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source and texture sizes both equal imageWidth×imageHeight, so the full image maps once
		// onto the panel at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
