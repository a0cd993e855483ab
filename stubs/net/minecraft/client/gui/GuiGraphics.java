// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import standin.HostLog;

// records what is drawn while HostLog.drawing is on
public class GuiGraphics {
	private final int width, height;
	private final PoseStack pose = new PoseStack();

	/**
	 * Width and height are passed in here; the game builds GuiGraphics from the client and a
	 * buffer source and reads them from the window.
	 */
	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (HostLog.drawing)
			HostLog.log("blit " + texture + " at " + x + "," + y);
	}

	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blit(texture, x, y, u, v, width, height, 256, 256);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (HostLog.drawing)
			HostLog.log("text \"" + text + "\" at " + x + "," + y);
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (HostLog.drawing)
			HostLog.log("item " + stack + " at " + x + "," + y);
	}

	/**
	 * Draws and logs nothing, whereas the game's fill paints the rectangle in the color.
	 */
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		if (HostLog.drawing)
			HostLog.log("tooltip \"" + text.getString() + "\" at " + mouseX + "," + mouseY);
	}
}
