/*
 * A client-side container screen with twenty single-line text fields and two buttons, drawn over
 * one fixed-size background texture. Typing in a field passes its text to the menu through
 * sendMenuStateUpdate under the field's name. Text coming back in through updateMenuState is
 * written into the matching field while menuStateUpdateActive is raised, so the field's responder
 * does not send it back out. Each button sends a DungeoentitiyselectorButtonMessage with its index
 * and the stored position to the server, and also runs the same handler on the client. The fields
 * only exist after init has run, so render, keyPressed, resize and updateMenuState depend on init
 * having run first.
 */
package obnetix.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import obnetix.init.ObneTixModScreens;
import obnetix.network.DungeoentitiyselectorButtonMessage;
import obnetix.world.inventory.DungeoentitiyselectorMenu;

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

/**
 * Screen bound to DungeoentitiyselectorMenu, from which it takes the world, the player and the x,
 * y, z position that every button message carries.
 */
public class DungeoentitiyselectorScreen extends AbstractContainerScreen<DungeoentitiyselectorMenu> implements ObneTixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only while updateMenuState writes values into the fields, so the responders can tell
	 * an incoming value from a user edit.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Fields 1 to 8 sit in the first column, 9 to 16 in the second, and 17 to 20 in the top four
	 * rows of the third; all are created in init.
	 */
	private EditBox entry_1;
	private EditBox entry_2;
	private EditBox entry_3;
	private EditBox entry_4;
	private EditBox entry_5;
	private EditBox entry_6;
	private EditBox entry_7;
	private EditBox entry_8;
	private EditBox entry_9;
	private EditBox entry_10;
	private EditBox entry_11;
	private EditBox entry_12;
	private EditBox entry_13;
	private EditBox entry_14;
	private EditBox entry_15;
	private EditBox entry_16;
	private EditBox entry_17;
	private EditBox entry_18;
	private EditBox entry_19;
	private EditBox entry_20;

	/**
	 * Both buttons are placed at the bottom of the third column, below the four fields there.
	 */
	private Button button_lock_in_values;
	private Button button_check_values;

	/**
	 * The panel size must be set here, before init, because AbstractContainerScreen.init centres
	 * the panel from these values: on a 854-pixel-wide screen, leftPos = (854 - 425) / 2 = 214.
	 */
	public DungeoentitiyselectorScreen(DungeoentitiyselectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 425;
		this.imageHeight = 238;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("entry_1"))
				entry_1.setValue(stringState);
			if (name.equals("entry_2"))
				entry_2.setValue(stringState);
			if (name.equals("entry_3"))
				entry_3.setValue(stringState);
			if (name.equals("entry_4"))
				entry_4.setValue(stringState);
			if (name.equals("entry_5"))
				entry_5.setValue(stringState);
			if (name.equals("entry_6"))
				entry_6.setValue(stringState);
			if (name.equals("entry_7"))
				entry_7.setValue(stringState);
			if (name.equals("entry_8"))
				entry_8.setValue(stringState);
			if (name.equals("entry_9"))
				entry_9.setValue(stringState);
			if (name.equals("entry_10"))
				entry_10.setValue(stringState);
			if (name.equals("entry_11"))
				entry_11.setValue(stringState);
			if (name.equals("entry_12"))
				entry_12.setValue(stringState);
			if (name.equals("entry_13"))
				entry_13.setValue(stringState);
			if (name.equals("entry_14"))
				entry_14.setValue(stringState);
			if (name.equals("entry_15"))
				entry_15.setValue(stringState);
			if (name.equals("entry_16"))
				entry_16.setValue(stringState);
			if (name.equals("entry_17"))
				entry_17.setValue(stringState);
			if (name.equals("entry_18"))
				entry_18.setValue(stringState);
			if (name.equals("entry_19"))
				entry_19.setValue(stringState);
			if (name.equals("entry_20"))
				entry_20.setValue(stringState);
		}
		// The flag is cleared after the whole chain, so a later user edit is sent again as normal.
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/screens/dungeoentitiyselector.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the labels and the renderable widgets, which here are
		// only the two buttons. The edit boxes were registered with addWidget, not
		// addRenderableWidget, so they must be drawn by hand afterwards, which puts them on top of
		// the background.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_1.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_2.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_3.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_4.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_5.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_6.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_7.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_8.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_9.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_10.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_11.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_12.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_13.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_14.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_15.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_16.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_17.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_18.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_19.render(guiGraphics, mouseX, mouseY, partialTicks);
		entry_20.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn last so they stay above the fields.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so a colour left over from earlier drawing does
		// not tint the texture, and turns on blending so transparent pixels in it show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at a 1:1 scale: the region and the texture size passed are both
		// imageWidth by imageHeight, so the file is expected to be 425 by 238 pixels.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape is checked before the fields, so it closes the container even while a field has
		// focus and would otherwise take the key.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets the key, and its result is returned even when false. Because of
		// that, keys such as the inventory key typed into a field never reach super.keyPressed and
		// do not close the screen. Fields are checked in order from 1 to 20, so the first focused
		// one wins.
		if (entry_1.isFocused())
			return entry_1.keyPressed(key, b, c);
		if (entry_2.isFocused())
			return entry_2.keyPressed(key, b, c);
		if (entry_3.isFocused())
			return entry_3.keyPressed(key, b, c);
		if (entry_4.isFocused())
			return entry_4.keyPressed(key, b, c);
		if (entry_5.isFocused())
			return entry_5.keyPressed(key, b, c);
		if (entry_6.isFocused())
			return entry_6.keyPressed(key, b, c);
		if (entry_7.isFocused())
			return entry_7.keyPressed(key, b, c);
		if (entry_8.isFocused())
			return entry_8.keyPressed(key, b, c);
		if (entry_9.isFocused())
			return entry_9.keyPressed(key, b, c);
		if (entry_10.isFocused())
			return entry_10.keyPressed(key, b, c);
		if (entry_11.isFocused())
			return entry_11.keyPressed(key, b, c);
		if (entry_12.isFocused())
			return entry_12.keyPressed(key, b, c);
		if (entry_13.isFocused())
			return entry_13.keyPressed(key, b, c);
		if (entry_14.isFocused())
			return entry_14.keyPressed(key, b, c);
		if (entry_15.isFocused())
			return entry_15.keyPressed(key, b, c);
		if (entry_16.isFocused())
			return entry_16.keyPressed(key, b, c);
		if (entry_17.isFocused())
			return entry_17.keyPressed(key, b, c);
		if (entry_18.isFocused())
			return entry_18.keyPressed(key, b, c);
		if (entry_19.isFocused())
			return entry_19.keyPressed(key, b, c);
		if (entry_20.isFocused())
			return entry_20.keyPressed(key, b, c);
		// Only when no field has focus does the key reach the usual container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which replaces every EditBox with a new,
		// empty one. So all twenty values are read here first, before that call.
		String entry_1Value = entry_1.getValue();
		String entry_2Value = entry_2.getValue();
		String entry_3Value = entry_3.getValue();
		String entry_4Value = entry_4.getValue();
		String entry_5Value = entry_5.getValue();
		String entry_6Value = entry_6.getValue();
		String entry_7Value = entry_7.getValue();
		String entry_8Value = entry_8.getValue();
		String entry_9Value = entry_9.getValue();
		String entry_10Value = entry_10.getValue();
		String entry_11Value = entry_11.getValue();
		String entry_12Value = entry_12.getValue();
		String entry_13Value = entry_13.getValue();
		String entry_14Value = entry_14.getValue();
		String entry_15Value = entry_15.getValue();
		String entry_16Value = entry_16.getValue();
		String entry_17Value = entry_17.getValue();
		String entry_18Value = entry_18.getValue();
		String entry_19Value = entry_19.getValue();
		String entry_20Value = entry_20.getValue();
		super.resize(minecraft, width, height);
		// Writing the saved text into the new boxes fires their responders with the flag down.
		// Each restored value is therefore sent to the menu again.
		entry_1.setValue(entry_1Value);
		entry_2.setValue(entry_2Value);
		entry_3.setValue(entry_3Value);
		entry_4.setValue(entry_4Value);
		entry_5.setValue(entry_5Value);
		entry_6.setValue(entry_6Value);
		entry_7.setValue(entry_7Value);
		entry_8.setValue(entry_8Value);
		entry_9.setValue(entry_9Value);
		entry_10.setValue(entry_10Value);
		entry_11.setValue(entry_11Value);
		entry_12.setValue(entry_12Value);
		entry_13.setValue(entry_13Value);
		entry_14.setValue(entry_14Value);
		entry_15.setValue(entry_15Value);
		entry_16.setValue(entry_16Value);
		entry_17.setValue(entry_17Value);
		entry_18.setValue(entry_18Value);
		entry_19.setValue(entry_19Value);
		entry_20.setValue(entry_20Value);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates 5, 7 are relative to the panel's top-left corner, because container
		// screens draw labels with the origin moved to leftPos, topPos. The colour is passed as a
		// packed int and the last argument turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.label_dababy_dungeon_spawner"), 5, 7, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos, and every box and
		// button below is placed from them.
		super.init();
		// Each field is 118 by 18 pixels. Rows start 26 pixels below the panel top and step by 27,
		// so field 8 lands at 26 + 7 × 27 = 215.
		entry_1 = new EditBox(this.font, this.leftPos + 6, this.topPos + 26, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_1"));
		// Raises the text limit from the EditBox default to 8192 characters, so long values are
		// not cut off while typing or restoring.
		entry_1.setMaxLength(8192);
		// Each change is sent with element type 0 and the same name that updateMenuState matches
		// on, so values can travel between menu and field in both directions.
		entry_1.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_1", content, false);
		});
		// The hint is drawn only while the field is empty.
		entry_1.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_1"));
		// addWidget gives the field input and focus handling but does not draw it, which is why
		// render draws it explicitly.
		this.addWidget(this.entry_1);
		entry_2 = new EditBox(this.font, this.leftPos + 6, this.topPos + 53, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_2"));
		entry_2.setMaxLength(8192);
		entry_2.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_2", content, false);
		});
		entry_2.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_2"));
		this.addWidget(this.entry_2);
		entry_3 = new EditBox(this.font, this.leftPos + 6, this.topPos + 80, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_3"));
		entry_3.setMaxLength(8192);
		entry_3.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_3", content, false);
		});
		entry_3.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_3"));
		this.addWidget(this.entry_3);
		entry_4 = new EditBox(this.font, this.leftPos + 6, this.topPos + 107, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_4"));
		entry_4.setMaxLength(8192);
		entry_4.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_4", content, false);
		});
		entry_4.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_4"));
		this.addWidget(this.entry_4);
		entry_5 = new EditBox(this.font, this.leftPos + 6, this.topPos + 134, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_5"));
		entry_5.setMaxLength(8192);
		entry_5.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_5", content, false);
		});
		entry_5.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_5"));
		this.addWidget(this.entry_5);
		entry_6 = new EditBox(this.font, this.leftPos + 6, this.topPos + 161, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_6"));
		entry_6.setMaxLength(8192);
		entry_6.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_6", content, false);
		});
		entry_6.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_6"));
		this.addWidget(this.entry_6);
		entry_7 = new EditBox(this.font, this.leftPos + 6, this.topPos + 188, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_7"));
		entry_7.setMaxLength(8192);
		entry_7.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_7", content, false);
		});
		entry_7.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_7"));
		this.addWidget(this.entry_7);
		entry_8 = new EditBox(this.font, this.leftPos + 6, this.topPos + 215, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_8"));
		entry_8.setMaxLength(8192);
		entry_8.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_8", content, false);
		});
		entry_8.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_8"));
		this.addWidget(this.entry_8);
		// The second column starts 126 pixels to the right of the first: a 118-pixel field plus an
		// 8-pixel gap.
		entry_9 = new EditBox(this.font, this.leftPos + 132, this.topPos + 26, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_9"));
		entry_9.setMaxLength(8192);
		entry_9.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_9", content, false);
		});
		entry_9.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_9"));
		this.addWidget(this.entry_9);
		entry_10 = new EditBox(this.font, this.leftPos + 132, this.topPos + 53, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_10"));
		entry_10.setMaxLength(8192);
		entry_10.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_10", content, false);
		});
		entry_10.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_10"));
		this.addWidget(this.entry_10);
		entry_11 = new EditBox(this.font, this.leftPos + 132, this.topPos + 80, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_11"));
		entry_11.setMaxLength(8192);
		entry_11.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_11", content, false);
		});
		entry_11.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_11"));
		this.addWidget(this.entry_11);
		entry_12 = new EditBox(this.font, this.leftPos + 132, this.topPos + 107, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_12"));
		entry_12.setMaxLength(8192);
		entry_12.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_12", content, false);
		});
		entry_12.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_12"));
		this.addWidget(this.entry_12);
		entry_13 = new EditBox(this.font, this.leftPos + 132, this.topPos + 134, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_13"));
		entry_13.setMaxLength(8192);
		entry_13.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_13", content, false);
		});
		entry_13.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_13"));
		this.addWidget(this.entry_13);
		entry_14 = new EditBox(this.font, this.leftPos + 132, this.topPos + 161, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_14"));
		entry_14.setMaxLength(8192);
		entry_14.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_14", content, false);
		});
		entry_14.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_14"));
		this.addWidget(this.entry_14);
		entry_15 = new EditBox(this.font, this.leftPos + 132, this.topPos + 188, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_15"));
		entry_15.setMaxLength(8192);
		entry_15.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_15", content, false);
		});
		entry_15.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_15"));
		this.addWidget(this.entry_15);
		entry_16 = new EditBox(this.font, this.leftPos + 132, this.topPos + 215, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_16"));
		entry_16.setMaxLength(8192);
		entry_16.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_16", content, false);
		});
		entry_16.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_16"));
		this.addWidget(this.entry_16);
		// The third column repeats the 126-pixel step, 132 + 126 = 258, and holds only four
		// fields, rows 26 to 107.
		entry_17 = new EditBox(this.font, this.leftPos + 258, this.topPos + 26, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_17"));
		entry_17.setMaxLength(8192);
		entry_17.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_17", content, false);
		});
		entry_17.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_17"));
		this.addWidget(this.entry_17);
		entry_18 = new EditBox(this.font, this.leftPos + 258, this.topPos + 53, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_18"));
		entry_18.setMaxLength(8192);
		entry_18.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_18", content, false);
		});
		entry_18.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_18"));
		this.addWidget(this.entry_18);
		entry_19 = new EditBox(this.font, this.leftPos + 258, this.topPos + 80, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_19"));
		entry_19.setMaxLength(8192);
		entry_19.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_19", content, false);
		});
		entry_19.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_19"));
		this.addWidget(this.entry_19);
		entry_20 = new EditBox(this.font, this.leftPos + 258, this.topPos + 107, 118, 18, Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_20"));
		entry_20.setMaxLength(8192);
		entry_20.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "entry_20", content, false);
		});
		entry_20.setHint(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.entry_20"));
		this.addWidget(this.entry_20);

		// Index 0 identifies this button in the message. x and y are copied from the screen's
		// fields and z is read directly. The packet goes to the server first, and then the same
		// action runs on the client with identical arguments.
		button_lock_in_values = Button.builder(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.button_lock_in_values"), e -> {
			int x = DungeoentitiyselectorScreen.this.x;
			int y = DungeoentitiyselectorScreen.this.y;
			PacketDistributor.sendToServer(new DungeoentitiyselectorButtonMessage(0, x, y, z));
			DungeoentitiyselectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 266, this.topPos + 205, 98, 20).build();
		this.addRenderableWidget(button_lock_in_values);

		// Same pattern with index 1, so the message handler tells the two buttons apart only by
		// that number.
		button_check_values = Button.builder(Component.translatable("gui.dababy_mod_two.dungeoentitiyselector.button_check_values"), e -> {
			int x = DungeoentitiyselectorScreen.this.x;
			int y = DungeoentitiyselectorScreen.this.y;
			PacketDistributor.sendToServer(new DungeoentitiyselectorButtonMessage(1, x, y, z));
			DungeoentitiyselectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 266, this.topPos + 178, 87, 20).build();
		this.addRenderableWidget(button_check_values);
	}
}
