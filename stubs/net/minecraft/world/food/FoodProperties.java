// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Holds what eating an item gives. build sets saturation to nutrition times modifier times two, so
 * nutrition 4 with modifier 0.3 gives 2.4.
 */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
	public int eatDurationTicks() { return (int) (eatSeconds * 20); }

	public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
		public MobEffectInstance effect() { return effectSupplier.get(); }
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier, eatSeconds = 1.6f;
		private boolean canAlwaysEat;
		private Optional<ItemStack> usingConvertsTo = Optional.empty();
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder nutrition(int n) { nutrition = n; return this; }
		public Builder saturationModifier(float m) { saturationModifier = m; return this; }
		public Builder alwaysEdible() { canAlwaysEat = true; return this; }
		public Builder fast() { eatSeconds = 0.8f; return this; }
		public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }
		public Builder effect(MobEffectInstance e, float probability) { return effect(() -> new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier()), probability); }
		public Builder usingConvertsTo(ItemLike item) { usingConvertsTo = Optional.of(new ItemStack(item)); return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2, canAlwaysEat, eatSeconds, usingConvertsTo, List.copyOf(effects)); }
	}
}
