/*
 * Shows a 176×166 container screen with three text boxes and a done button, and keeps the boxes in
 * step with the LoottableMenu. Typing in a box fires its responder, which passes the text to
 * menu.sendMenuStateUpdate under element type 0 and the box's name. Values coming the other way
 * arrive through updateMenuState, which sets the box text while menuStateUpdateActive is true so
 * the responders stay quiet. The boxes are created in init, so render, keyPressed, resize and
 * updateMenuState all expect init to have run first.
 */
package obnetix.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import obnetix.init.ObneTixModScreens;
import obnetix.network.LoottableButtonMessage;
import obnetix.world.inventory.LoottableMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class LoottableScreen extends AbstractContainerScreen<LoottableMenu> implements ObneTixModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; the done button sends it with each press.
	 */
	private final int x, y, z;
	private final Player entity;
	// set while applying incoming state so the responders don't echo it back
	private boolean menuStateUpdateActive = false;
	private EditBox Percent_loot_spawn;
	private EditBox Loot_table_pull;
	private EditBox chance_of_toy;
	private Button button_done;

	public LoottableScreen(LoottableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Only element type 0 with a String state is applied; any other type, a non-String state or an
	 * unknown name leaves the boxes unchanged. setValue fires the box's responder, which is why
	 * the flag is raised before and cleared after.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Percent_loot_spawn")) {
				Percent_loot_spawn.setValue(stringState);
			} else if (name.equals("Loot_table_pull")) {
				Loot_table_pull.setValue(stringState);
			} else if (name.equals("chance_of_toy")) {
				chance_of_toy.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/screens/loottable.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The edit boxes were added with addWidget, which gives them input but not drawing, so
		// they are drawn here after super.render; the tooltip comes last so it sits above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.Percent_loot_spawn.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.Loot_table_pull.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.chance_of_toy.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// parts of the texture show through, then draws the whole texture 1:1 at the screen's
		// corner; blending is switched off afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes through the player's closeContainer, even while a box has focus.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key first and its answer is returned as is, so keys such as the
		// inventory key, which super.keyPressed would treat as close, are typed into the box
		// instead; only the first focused box is asked.
		if (Percent_loot_spawn.isFocused())
			return Percent_loot_spawn.keyPressed(key, b, c);
		if (Loot_table_pull.isFocused())
			return Loot_table_pull.keyPressed(key, b, c);
		if (chance_of_toy.isFocused())
			return chance_of_toy.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen by running init again, which replaces the boxes with
		// empty ones, so the text is read beforehand and put back afterwards. Putting it back
		// fires the new responders, so each value is also sent again through sendMenuStateUpdate.
		String Percent_loot_spawnValue = Percent_loot_spawn.getValue();
		String Loot_table_pullValue = Loot_table_pull.getValue();
		String chance_of_toyValue = chance_of_toy.getValue();
		super.resize(minecraft, width, height);
		Percent_loot_spawn.setValue(Percent_loot_spawnValue);
		Loot_table_pull.setValue(Loot_table_pullValue);
		chance_of_toy.setValue(chance_of_toyValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.dababy_mod_two.loottable.label_loot_master"), 4, 5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Boxes sit 7 px in from the left edge at y offsets 35, 62 and 89, 27 px apart, each
		// 118×18; the 8192 limit lifts EditBox's default length cap.
		Percent_loot_spawn = new EditBox(this.font, this.leftPos + 7, this.topPos + 35, 118, 18, Component.translatable("gui.dababy_mod_two.loottable.Percent_loot_spawn"));
		Percent_loot_spawn.setMaxLength(8192);
		// Every edit, including one made by setValue, reaches this responder; it forwards the full
		// text unless updateMenuState is applying it.
		Percent_loot_spawn.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Percent_loot_spawn", content, false);
		});
		Percent_loot_spawn.setHint(Component.translatable("gui.dababy_mod_two.loottable.Percent_loot_spawn"));
		this.addWidget(this.Percent_loot_spawn);
		Loot_table_pull = new EditBox(this.font, this.leftPos + 7, this.topPos + 62, 118, 18, Component.translatable("gui.dababy_mod_two.loottable.Loot_table_pull"));
		Loot_table_pull.setMaxLength(8192);
		Loot_table_pull.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Loot_table_pull", content, false);
		});
		Loot_table_pull.setHint(Component.translatable("gui.dababy_mod_two.loottable.Loot_table_pull"));
		this.addWidget(this.Loot_table_pull);
		chance_of_toy = new EditBox(this.font, this.leftPos + 7, this.topPos + 89, 118, 18, Component.translatable("gui.dababy_mod_two.loottable.chance_of_toy"));
		chance_of_toy.setMaxLength(8192);
		chance_of_toy.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "chance_of_toy", content, false);
		});
		chance_of_toy.setHint(Component.translatable("gui.dababy_mod_two.loottable.chance_of_toy"));
		this.addWidget(this.chance_of_toy);
		// Pressing done sends a button message with id 0 and the block position to the server,
		// then runs the same handler locally with the same values; the local x and y copy the
		// fields, and z is read from the field directly.
		button_done = Button.builder(Component.translatable("gui.dababy_mod_two.loottable.button_done"), e -> {
			int x = LoottableScreen.this.x;
			int y = LoottableScreen.this.y;
			PacketDistributor.sendToServer(new LoottableButtonMessage(0, x, y, z));
			LoottableButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 113, this.topPos + 134, 46, 20).build();
		this.addRenderableWidget(button_done);
	}
}
