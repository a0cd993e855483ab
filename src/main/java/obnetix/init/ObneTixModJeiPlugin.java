/*
 * Registers the alchemy recipe view with JEI: a category that lays out the recipes, the recipes
 * themselves pulled from the client's recipe manager, and the alchemy station as the block that
 * performs them. The shared ALCHEMYJEI_JEI_CATEGORY type ties the three registrations together, so
 * the category's own recipe type must match it for JEI to route the recipes to it.
 */
package obnetix.init;

import obnetix.integration.jei.AlchemyjeiJeiCategory;
import obnetix.recipe.AlchemyjeiRecipe;

import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class ObneTixModJeiPlugin implements IModPlugin {
	private static final String UID = "dababy_mod_two";
	public static RecipeType<RecipeHolder<AlchemyjeiRecipe>> ALCHEMYJEI_JEI_CATEGORY = RecipeType.createRecipeHolderType(ResourceLocation.fromNamespaceAndPath(UID, "alchemyjei"));

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.fromNamespaceAndPath(UID, "jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new AlchemyjeiJeiCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Reads recipes from the client world, so this needs a world loaded; with none,
		// requireNonNull throws a NullPointerException instead of continuing.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		registration.addRecipes(ALCHEMYJEI_JEI_CATEGORY, recipeManager.getAllRecipesFor(AlchemyjeiRecipe.Type.INSTANCE));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(ObneTixModBlocks.DABABY_ALCHEMY_STATION.get().asItem()),
				ALCHEMYJEI_JEI_CATEGORY);
	}

	@Override
	public void registerGuiHandlers(IGuiHandlerRegistration registration) {
	}
}
