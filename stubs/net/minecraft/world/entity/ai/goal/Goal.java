// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public boolean isInterruptable() { return true; }
	public void start() {}
	public void stop() {}
	public boolean requiresUpdateEveryTick() { return false; }
	public void tick() {}
	public void setFlags(EnumSet<Flag> f) { flags.clear(); flags.addAll(f); }
	public EnumSet<Flag> getFlags() { return flags; }

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
