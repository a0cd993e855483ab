// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType STONE = t(), WOOD = t(), GRAVEL = t(), GRASS = t(), METAL = t(), GLASS = t(), WOOL = t(), SAND = t();
	// sounds are not played by the stand-in: a sound type carries none
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}

	private static SoundType t() { return new SoundType(1f, 1f, null, null, null, null, null); }
}
