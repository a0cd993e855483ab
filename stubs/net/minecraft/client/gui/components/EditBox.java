// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			setValue(value.substring(0, maxLength));
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Always appends at the end, whereas the game's insertText writes at the cursor and replaces
	 * any selection.
	 */
	public void insertText(String text) {
		setValue(value + text);
	}

	/**
	 * Inserts any character, whereas the game's EditBox takes only allowed chat characters and
	 * needs the box visible and editable.
	 */
	@Override
	public boolean charTyped(char c, int modifiers) {
		if (!isFocused())
			return false;
		insertText(String.valueOf(c));
		return true;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!isFocused())
			return false;
		if (keyCode == 259 && !value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		setFocused(true);
	}
}
