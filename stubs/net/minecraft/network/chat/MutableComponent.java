// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) { this.text = text; }

	@Override
	public List<Component> getSiblings() { return siblings; }
	public MutableComponent append(Component c) { siblings.add(c); return this; }
	public MutableComponent append(String s) { return append(Component.literal(s)); }

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text);
		for (Component c : siblings) b.append(c.getString());
		return b.toString();
	}

	/**
	 * Plain text only, unlike the game, which shows contents, siblings and style.
	 */
	@Override
	public String toString() { return getString(); }
}
