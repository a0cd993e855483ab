// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other);
	public int getAge() { return age; }
	@Override
	public boolean isBaby() { return age < 0; }
	public void setBaby(boolean b) { age = b ? -24000 : 0; }
	/**
	 * Age counts toward zero on both sides here, while the game does so only on the server.
	 */
	@Override
	public void aiStep() {
		super.aiStep();
		if (age < 0) age++;
		else if (age > 0) age--;
	}
}
