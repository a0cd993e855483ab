// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	String getString();
	List<Component> getSiblings();

	default MutableComponent copy() { return empty().append(this); }

	static MutableComponent literal(String text) { return new MutableComponent(text); }
	// No language files are loaded: translatable text reads as its key, as the game shows a missing key.
	static MutableComponent translatable(String key) { return literal(key); }
	static MutableComponent translatable(String key, Object... args) { return literal(key); }
	static MutableComponent empty() { return literal(""); }
}
