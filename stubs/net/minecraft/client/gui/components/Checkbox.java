// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;
	private final OnValueChange onValueChange;

	Checkbox(int x, int y, Component message, boolean selected, OnValueChange onValueChange) {
		super(x, y, 17, 17, message);
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	/**
	 * The font is ignored, so the box stays 17 by 17 with no room for its label; the game widens
	 * it by the label's width.
	 */
	public static Builder builder(Component message, Font font) {
		return new Builder(message);
	}

	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	public boolean selected() {
		return selected;
	}

	public interface OnValueChange {
		OnValueChange NOP = (checkbox, value) -> {
		};

		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private int x, y;
		private boolean selected;
		private OnValueChange onValueChange = OnValueChange.NOP;

		Builder(Component message) {
			this.message = message;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Builder selected(boolean selected) {
			this.selected = selected;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, message, selected, onValueChange);
		}
	}
}
