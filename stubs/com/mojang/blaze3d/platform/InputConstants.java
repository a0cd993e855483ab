// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_B = 66, KEY_G = 71, KEY_O = 79, KEY_P = 80, KEY_V = 86, KEY_ESCAPE = 256;
}
