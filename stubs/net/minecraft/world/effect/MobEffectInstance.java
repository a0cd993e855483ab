// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect) { this(effect, 0, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
	public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, false, other.visible); }
	/**
	 * The ambient and showIcon flags are dropped here, while the game stores both.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isVisible() { return visible; }
	public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }
	// One tick: the effect's tick runs when it asks for it; false when the effect is over.
	public boolean tick(LivingEntity entity, Runnable onExpiration) {
		if (duration == 0) return false;
		MobEffect e = effect.value();
		// An infinite effect is asked with a duration of 0 here, not with the entity's tick count
		// as in the game.
		if (e.shouldApplyEffectTickThisTick(isInfiniteDuration() ? 0 : duration, amplifier) && !e.applyEffectTick(entity, amplifier)) return false;
		if (!isInfiniteDuration()) duration--;
		if (duration == 0) onExpiration.run();
		return duration != 0;
	}

	@Override
	public String toString() { return effect.value().getClass().getSimpleName() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
