// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1 / JEI): plain, in-memory, only what the mod calls.
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Arrays;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public final class SizedIngredient {
	public static final Codec<SizedIngredient> FLAT_CODEC = RecordCodecBuilder.create(i -> i.group(Ingredient.MAP_CODEC_NONEMPTY.forGetter(SizedIngredient::ingredient),
			Codec.INT.optionalFieldOf("count", 1).forGetter(SizedIngredient::count)).apply(i, SizedIngredient::new));
	public static final StreamCodec<RegistryFriendlyByteBuf, SizedIngredient> STREAM_CODEC = StreamCodec.composite(Ingredient.CONTENTS_STREAM_CODEC, SizedIngredient::ingredient,
			ByteBufCodecs.VAR_INT, SizedIngredient::count, SizedIngredient::new);
	private final Ingredient ingredient;
	private final int count;
	/**
	 * There is no check on count here, so a zero or negative count is kept; NeoForge's
	 * SizedIngredient throws IllegalArgumentException for a count below one.
	 */
	public SizedIngredient(Ingredient ingredient, int count) {
		this.ingredient = ingredient;
		this.count = count;
	}
	public static SizedIngredient of(ItemLike item, int count) { return new SizedIngredient(Ingredient.of(item), count); }
	public Ingredient ingredient() { return ingredient; }
	public int count() { return count; }
	public ItemStack[] getItems() { return Arrays.stream(ingredient.getItems()).map(s -> s.copyWithCount(count)).toArray(ItemStack[]::new); }
	public boolean test(ItemStack stack) { return ingredient.test(stack) && stack.getCount() >= count; }
}
