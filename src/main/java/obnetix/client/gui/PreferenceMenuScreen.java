/*
 * Shows a 240×139 pausing screen with four checkboxes whose starting state comes from one
 * procedure per box and whose changes are reported to the PreferenceMenuMenu. Ticking a box fires
 * its onValueChange, which calls menu.sendMenuStateUpdate with element type 1, the box's name and
 * the new boolean. updateMenuState applies values coming the other way by pressing a box only when
 * its state differs, with menuStateUpdateActive keeping those presses from being reported. render
 * adds hover tooltips over strips to the left of the boxes.
 */
package obnetix.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import obnetix.init.ObneTixModScreens;
import obnetix.procedures.StayCheckedDisableSummonAttackProcedure;
import obnetix.procedures.StayCheckedDisableSummonHealthbarProcedure;
import obnetix.procedures.StayCheckedDisableleapProcedure;
import obnetix.procedures.StayCheckedDisablesummondefenseProcedure;
import obnetix.world.inventory.PreferenceMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PreferenceMenuScreen extends AbstractContainerScreen<PreferenceMenuMenu> implements ObneTixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	// set while applying incoming state so the checkbox callbacks don't echo it back
	private boolean menuStateUpdateActive = false;
	private Checkbox LeapDisableCheck;
	private Checkbox DisableSummonSelfDefense;
	private Checkbox DisableSummonFriendlyfire;
	private Checkbox DisableSummonHealthbar;

	/**
	 * The screen area is 240×139 px; the superclass centres leftPos and topPos from these sizes.
	 */
	public PreferenceMenuScreen(PreferenceMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 240;
		this.imageHeight = 139;
	}

	/**
	 * Only element type 1 with a Boolean state is handled. onPress flips the box and calls its
	 * onValueChange, so a box is pressed only when its state differs: with LeapDisableCheck
	 * selected and logicState false there is one press, leaving it unselected, while logicState
	 * true leaves it untouched. Each name matches at most one branch, and unknown names change
	 * nothing.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("LeapDisableCheck")) {
				if (LeapDisableCheck.selected() != logicState)
					LeapDisableCheck.onPress();
			}
			if (name.equals("DisableSummonSelfDefense")) {
				if (DisableSummonSelfDefense.selected() != logicState)
					DisableSummonSelfDefense.onPress();
			}
			if (name.equals("DisableSummonFriendlyfire")) {
				if (DisableSummonFriendlyfire.selected() != logicState)
					DisableSummonFriendlyfire.onPress();
			}
			if (name.equals("DisableSummonHealthbar")) {
				if (DisableSummonHealthbar.selected() != logicState)
					DisableSummonHealthbar.onPress();
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * Returning true lets the game pause while this screen is open in single-player.
	 */
	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/screens/preference_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each tooltip strip spans x from leftPos+5 to +27 and a 24 px band of y; the bounds are
		// strict, so mouseY = topPos+63 matches neither this strip nor the next. The bands lie
		// beside the checkboxes: 63–87 for self defense at 65, 39–63 for leap at 41, 87–111 for
		// friendly fire at 89, 112–136 for health bar at 113.
		if (mouseX > leftPos + 4 && mouseX < leftPos + 28 && mouseY > topPos + 63 && mouseY < topPos + 87) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.dababy_mod_two.preference_menu.tooltip_prevents_infighting_but_can_feel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 4 && mouseX < leftPos + 28 && mouseY > topPos + 39 && mouseY < topPos + 63) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.dababy_mod_two.preference_menu.tooltip_blocking_while_jumping_can_feel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 4 && mouseX < leftPos + 28 && mouseY > topPos + 87 && mouseY < topPos + 111) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.dababy_mod_two.preference_menu.tooltip_prevents_you_from_directly_attac"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 4 && mouseX < leftPos + 28 && mouseY > topPos + 112 && mouseY < topPos + 136) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.dababy_mod_two.preference_menu.tooltip_health_bars_above_your_summons_w"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip is drawn only when no strip matched, so two tooltips never overlap.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes through the player's closeContainer; every other key, including the
		// inventory key, goes to the default handling since this screen has no text boxes.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.dababy_mod_two.preference_menu.label_dababy_preference_menu"), 6, 14, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Each box's start state comes from its procedure run on the player. The builder's
		// selected sets the box without calling onValueChange, so a true start is sent explicitly
		// after build while a false one is not sent. init runs again on resize, so the procedures
		// are queried again then, and box state is rebuilt from their results rather than carried
		// over.
		boolean LeapDisableCheckSelected = StayCheckedDisableleapProcedure.execute(entity);
		// Boxes are 6 px in from the left at y offsets 41, 65, 89 and 113, 24 px apart.
		LeapDisableCheck = Checkbox.builder(Component.translatable("gui.dababy_mod_two.preference_menu.LeapDisableCheck"), font).pos(this.leftPos + 6, this.topPos + 41).onValueChange((checkbox, value) -> {
			// Reports the new value unless updateMenuState is applying it.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "LeapDisableCheck", value, false);
		}).selected(LeapDisableCheckSelected).build();
		if (LeapDisableCheckSelected)
			menu.sendMenuStateUpdate(entity, 1, "LeapDisableCheck", true, false);
		this.addRenderableWidget(LeapDisableCheck);
		boolean DisableSummonSelfDefenseSelected = StayCheckedDisablesummondefenseProcedure.execute(entity);
		DisableSummonSelfDefense = Checkbox.builder(Component.translatable("gui.dababy_mod_two.preference_menu.DisableSummonSelfDefense"), font).pos(this.leftPos + 6, this.topPos + 65).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "DisableSummonSelfDefense", value, false);
		}).selected(DisableSummonSelfDefenseSelected).build();
		if (DisableSummonSelfDefenseSelected)
			menu.sendMenuStateUpdate(entity, 1, "DisableSummonSelfDefense", true, false);
		this.addRenderableWidget(DisableSummonSelfDefense);
		boolean DisableSummonFriendlyfireSelected = StayCheckedDisableSummonAttackProcedure.execute(entity);
		DisableSummonFriendlyfire = Checkbox.builder(Component.translatable("gui.dababy_mod_two.preference_menu.DisableSummonFriendlyfire"), font).pos(this.leftPos + 6, this.topPos + 89).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "DisableSummonFriendlyfire", value, false);
		}).selected(DisableSummonFriendlyfireSelected).build();
		if (DisableSummonFriendlyfireSelected)
			menu.sendMenuStateUpdate(entity, 1, "DisableSummonFriendlyfire", true, false);
		this.addRenderableWidget(DisableSummonFriendlyfire);
		boolean DisableSummonHealthbarSelected = StayCheckedDisableSummonHealthbarProcedure.execute(entity);
		DisableSummonHealthbar = Checkbox.builder(Component.translatable("gui.dababy_mod_two.preference_menu.DisableSummonHealthbar"), font).pos(this.leftPos + 6, this.topPos + 113).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "DisableSummonHealthbar", value, false);
		}).selected(DisableSummonHealthbarSelected).build();
		if (DisableSummonHealthbarSelected)
			menu.sendMenuStateUpdate(entity, 1, "DisableSummonHealthbar", true, false);
		this.addRenderableWidget(DisableSummonHealthbar);
	}
}
