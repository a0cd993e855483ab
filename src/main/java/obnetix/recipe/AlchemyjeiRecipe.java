/*
 * Holds a recipe with three sized item inputs and one result stack, used as data rather than as a
 * craftable recipe. matches always returns false and assemble and getResultItem return empty
 * stacks, so the normal crafting path never produces anything from it. Callers read the inputs
 * through the record accessors and the output through getItemStackResult("result"). The nested
 * Type and Serializer each expose one shared INSTANCE, which getType and getSerializer return. The
 * serializer's map codec reads the recipe from data files, and its stream codec sends the same
 * four fields over the network.
 */
package obnetix.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

public record AlchemyjeiRecipe(SizedIngredient slot0ItemInput, SizedIngredient slot1ItemInput, SizedIngredient slot2ItemInput, ItemStack resultItemOutput) implements Recipe<RecipeInput> {

	/**
	 * Only the key "result" maps to a stack, and any other name yields ItemStack.EMPTY. A null
	 * name throws, since equals is called on it.
	 */
	public @NotNull ItemStack getItemStackResult(String output) {
		if (output.equals("result")) {
			return resultItemOutput;
		}
		return ItemStack.EMPTY;
	}

	/**
	 * The recipe has no fluid, boolean, number or text outputs, so these getters return fixed
	 * defaults for every name.
	 */
	public @NotNull FluidStack getFluidStackResult(String output) {
		return FluidStack.EMPTY;
	}

	public @NotNull boolean getBooleanResult(String output) {
		return false;
	}

	public @NotNull double getDoubleResult(String output) {
		return 0;
	}

	public @NotNull String getStringResult(String output) {
		return "";
	}

	/**
	 * The private constructor leaves INSTANCE as the only Type, the value getType returns.
	 */
	public static class Type implements RecipeType<AlchemyjeiRecipe> {
		private Type() {
		}

		public static final RecipeType<AlchemyjeiRecipe> INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<AlchemyjeiRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * Data files must supply all four keys, slot0, slot1, slot2 and result, because each uses
		 * fieldOf without a default. Sized ingredients use the flat form, with the count sitting
		 * beside the ingredient fields.
		 */
		public final MapCodec<AlchemyjeiRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
				SizedIngredient.FLAT_CODEC.fieldOf("slot0").forGetter(AlchemyjeiRecipe::slot0ItemInput),
				SizedIngredient.FLAT_CODEC.fieldOf("slot1").forGetter(AlchemyjeiRecipe::slot1ItemInput),
				SizedIngredient.FLAT_CODEC.fieldOf("slot2").forGetter(AlchemyjeiRecipe::slot2ItemInput),
				ItemStack.CODEC.fieldOf("result").forGetter(AlchemyjeiRecipe::resultItemOutput)
		).apply(instance, Serializer::createAlchemyjeiRecipe));

		/**
		 * Delegates to write and read, which must keep the same field order on both ends.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, AlchemyjeiRecipe> STREAM_CODEC = StreamCodec.of(
				(buffer, recipe) -> write(buffer, recipe),
				buffer -> read(buffer)
		);

		@Override
		public @NotNull MapCodec<AlchemyjeiRecipe> codec() {
			return CODEC;
		}

		@Override
		public @NotNull StreamCodec<RegistryFriendlyByteBuf, AlchemyjeiRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		/**
		 * Fields are decoded in exactly the order write encodes them: slot0, slot1, slot2, then
		 * result. Swapping any two would misread the stream.
		 */
		private static AlchemyjeiRecipe read(RegistryFriendlyByteBuf buffer) {
			SizedIngredient slot0ItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			SizedIngredient slot1ItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			SizedIngredient slot2ItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			ItemStack resultItemOutput = ItemStack.STREAM_CODEC.decode(buffer);
			return new AlchemyjeiRecipe(slot0ItemInput, slot1ItemInput, slot2ItemInput, resultItemOutput);
		}

		private static void write(RegistryFriendlyByteBuf buffer, AlchemyjeiRecipe recipe) {
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.slot0ItemInput);
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.slot1ItemInput);
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.slot2ItemInput);
			ItemStack.STREAM_CODEC.encode(buffer, recipe.resultItemOutput);
		}

		static AlchemyjeiRecipe createAlchemyjeiRecipe(SizedIngredient slot0ItemInput, SizedIngredient slot1ItemInput, SizedIngredient slot2ItemInput, ItemStack resultItemOutput) {
			return new AlchemyjeiRecipe(slot0ItemInput, slot1ItemInput, slot2ItemInput, resultItemOutput);
		}
	}

	@Override
	public @NotNull RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public @NotNull RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	@Override
	public @Nonnull NonNullList<Ingredient> getIngredients() {
		// Reports a single empty ingredient rather than the three sized inputs, so generic
		// ingredient lookups do not see the real inputs.
		return NonNullList.withSize(1, Ingredient.EMPTY);
	}

	@Override
	public boolean matches(@NotNull RecipeInput inventory, @NotNull Level level) {
		// Never matches, so recipe lookups by input never select this recipe.
		return false;
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public @NotNull ItemStack getResultItem(HolderLookup.Provider lookupProvider) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack assemble(@NotNull RecipeInput inventory, @NotNull HolderLookup.Provider lookupProvider) {
		return ItemStack.EMPTY;
	}
}
