package obnetix.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class RecipeUtils {

	/**
	 * Throws even when called through reflection, so the class is never instantiated.
	 */
	private RecipeUtils() {
		throw new AssertionError("Recipe Utils should NEVER be initialized");
	}

	/**
	 * Helper method to get Recipes of given Type
	 *
	 * @param world
	 * @param type
	 * @return A list of Recipes that can be iterated over
	 */
	public static <I extends RecipeInput, R extends Recipe<I>> List<R> getRecipes(LevelAccessor world, RecipeType<R> type) {
		// Returns a new mutable list. A LevelAccessor that is not a Level yields an empty list.
		List<R> recipes = new ArrayList<>();
		if (world instanceof Level level) {
			recipes.addAll(level.getRecipeManager().getAllRecipesFor(type).stream().map(RecipeHolder::value).toList());
		}
		return recipes;
	}

	/**
	 * This method will safely unwrap an object based on the class type provided
	 * (such as if the object is Optional it will unwrap from that)
	 * It will also provide you a default alternative if you don't want to or cannot null check
	 *
	 * @param object       Object to unwrap
	 * @param clazz        Container class type to check
	 * @param defaultValue Alternative default in case object doesn't match/unwrap value needed
	 * @return Either the desired Value or an alternate of the same type
	 */
	public static <T> T unwrap(Object object, Class<T> clazz, T defaultValue) {
		// null gives the default value. An object of clazz itself is checked before the Optional
		// case, so passing Optional.class returns the Optional unchanged.
		if (object == null) return defaultValue;
		if (clazz.isInstance(object)) return clazz.cast(object);
		if (object instanceof Optional<?> optional) {
			// An empty Optional, or one holding another type, falls through to the default value.
			if (optional.isPresent() && clazz.isInstance(optional.get())) {
				return clazz.cast(optional.get());
			}
		}
		return defaultValue;
	}

	/**
	 * Get full List of ItemStacks that match the given input
	 * Gets a list of ItemStacks no matter what kind of Ingredient (plain, sized or wrapped in an Optional) is given.
	 *
	 * @param in calls {@link SizedIngredient#getItems()} or {@link Ingredient#getItems()} to populate list.
	 * @return Returns the matching ItemStacks, or an empty list if the input is not supported
	 */
	public static List<ItemStack> getItemStacks(Object in) {
		// Arrays.asList gives a fixed-size list backed by the array. Only the fallback empty list
		// can be added to.
		if (in instanceof SizedIngredient ingredient) {
			return Arrays.asList(ingredient.getItems());
		} else if (in instanceof Ingredient ingredient) {
			return Arrays.asList(ingredient.getItems());
		} else if (in instanceof Optional<?> optional) {
			if (optional.isPresent()) {
				if (optional.get() instanceof SizedIngredient sizedIngredient) {
					return Arrays.asList(sizedIngredient.getItems());
				} else if (optional.get() instanceof Ingredient ingredient) {
					return Arrays.asList(ingredient.getItems());
				}
			}
		}
		// null, an empty Optional and unsupported types all give an empty list.
		return new ArrayList<>();
	}

	/**
	 * Get full List of FluidStacks that match the given input
	 *
	 * @param in call {@link SizedFluidIngredient#getFluids()} to populate list.
	 * @return Returns the matching FluidStacks, or an empty list if the input is not supported
	 */
	public static List<FluidStack> getFluidStacks(Object in) {
		if (in instanceof SizedFluidIngredient ingredient) {
			return Arrays.asList(ingredient.getFluids());
		} else if (in instanceof Optional<?> optional) {
			if (optional.isPresent() && optional.get() instanceof SizedFluidIngredient ingredient) {
				return Arrays.asList(ingredient.getFluids());
			}
		}
		return new ArrayList<>();
	}

	/**
	 * a validator that is able to handle any JE supported object and is used to validate whether a given wrapped ItemStack works for the passed ItemStack/FluidStack or otherwise.
	 * **/
	public static boolean validate(Object given, Object recipe) {
		if (given instanceof ItemStack asItemstack) {
			if (recipe instanceof SizedIngredient asIngredient) {
				return asIngredient.test(asItemstack);
			} else if (recipe instanceof Ingredient asIngredient) {
				return asIngredient.test(asItemstack);
			} else if (recipe instanceof Optional<?> recipeOptional) {
				// An empty stack matches only an empty Optional. A non-empty stack never matches
				// an empty Optional.
				if (asItemstack.isEmpty()) {
					return recipeOptional.isEmpty();
				} else {
					if (recipeOptional.isPresent()) {
						if (recipeOptional.get() instanceof SizedIngredient asIngredient) {
							return asIngredient.test(asItemstack);
						} else if (recipeOptional.get() instanceof Ingredient asIngredient) {
							return asIngredient.test(asItemstack);
						}
					}
				}
			}
		} else if (given instanceof FluidStack asFluidstack) {
			if (recipe instanceof SizedFluidIngredient asFluidIngredient) {
				return asFluidIngredient.test(asFluidstack);
			} else if (recipe instanceof Optional<?> recipeOptional) {
				if (asFluidstack.isEmpty()) {
					return recipeOptional.isEmpty();
				} else {
					if (recipeOptional.isPresent()) {
						if (recipeOptional.get() instanceof SizedFluidIngredient asFluidIngredient) {
							return asFluidIngredient.test(asFluidstack);
						}
					}
					// A present Optional that holds something other than a SizedFluidIngredient
					// never matches.
					return false;
				}
			}
		} else if (given instanceof Boolean givenBoolean && recipe instanceof Boolean recipeBoolean) {
			return givenBoolean.equals(recipeBoolean);
		} else if (given instanceof double[] givenDouble && recipe instanceof Double recipeDouble) {
			// Only the first array element is read. The recipe value is a minimum, so 3.0 given
			// against 2.5 matches.
			return givenDouble[0] >= recipeDouble;
		} else if (given instanceof String givenString && recipe instanceof String recipeString) {
			return givenString.equals(recipeString);
		}
		// Mismatched pairs, such as an ItemStack against a String, never match.
		return false;
	}

	/** returns the size of the object being fed
	 * @return if Sized Item Ingredient - returns size, if Sized Fluid Ingredient - returns amount, if Item Ingredient returns 1, if Double returns its integer value, returns 0 on failure. */
	public static int amount(Object recipe) {
		if (recipe instanceof SizedIngredient recipeIngredient) {
			return recipeIngredient.count();
		} else if (recipe instanceof Ingredient) {
			// A plain Ingredient carries no count, so it stands for one item.
			return 1;
		} else if (recipe instanceof Optional<?> recipeOptional) {
			if (recipeOptional.isPresent()) {
				if (recipeOptional.get() instanceof SizedIngredient recipeIngredient) {
					return recipeIngredient.count();
				} else if (recipeOptional.get() instanceof Ingredient) {
					return 1;
				} else if (recipeOptional.get() instanceof SizedFluidIngredient recipeFluidIngredient) {
					return recipeFluidIngredient.amount();
				}
			}
		} else if (recipe instanceof SizedFluidIngredient recipeFluidIngredient) {
			return recipeFluidIngredient.amount();
		} else if (recipe instanceof Double recipeDouble) {
			// Truncates toward zero, for example 2.9 gives 2 and -1.5 gives -1.
			return recipeDouble.intValue();
		}
		// null, an empty Optional and unsupported types all give 0.
		return 0;
	}
}
