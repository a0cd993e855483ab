/*
 * Client screen for BaggyPocketsMenu that paints one background texture behind the menu's slots,
 * adds a tooltip for the hovered slot, and draws no text labels. Menu-state updates are accepted
 * but change nothing.
 */
package obnetix.client.gui;

import obnetix.init.ObneTixModScreens;
import obnetix.world.inventory.BaggyPocketsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BaggyPocketsScreen extends AbstractContainerScreen<BaggyPocketsMenu> implements ObneTixModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/screens/baggy_pockets.png");

	public BaggyPocketsScreen(BaggyPocketsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super.render so the tooltip lands above the background, slots and carried
		// item.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Texture size equals the drawn size, so the whole image maps once onto the panel at
		// leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
