/*
 * JEI category for alchemy station recipes. The constructor passes a category id, a translation
 * key, an 81 by 73 region of the alchemy texture as background, and the station block as icon.
 * setRecipe places the recipe's three item inputs and its result at fixed pixel positions on that
 * background.
 */
package obnetix.integration.jei;

import obnetix.init.ObneTixModBlocks;
import obnetix.init.ObneTixModJeiPlugin;
import obnetix.recipe.AlchemyjeiRecipe;
import obnetix.recipe.RecipeUtils;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class AlchemyjeiJeiCategory extends AbstractJeiCategory<RecipeHolder<AlchemyjeiRecipe>> {

	public AlchemyjeiJeiCategory(IGuiHelper helper) {
		// The background is the 81 by 73 region starting at the texture's top-left corner, so
		// every slot position below must fall inside it.
		super(ObneTixModJeiPlugin.ALCHEMYJEI_JEI_CATEGORY, "jei.dababy_mod_two.alchemyjei", helper.createDrawable(ResourceLocation.parse("dababy_mod_two:textures/screens/alchemy_jei.png"), 0, 0, 81, 73),
				helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ObneTixModBlocks.DABABY_ALCHEMY_STATION.get())));
	}

	/**
	 * Left empty on purpose: only the background and the slots are shown.
	 */
	@Override
	public void draw(RecipeHolder<AlchemyjeiRecipe> recipe, GuiGraphics guiGraphics, double mouseX, double mouseY) {
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<AlchemyjeiRecipe> recipe) {
		// Each input slot gets every stack matching its ingredient, and JEI cycles through them;
		// the slots sit top, bottom right and bottom left.
		builder.addSlot(RecipeIngredientRole.INPUT, 33, 3).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().slot0ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 60, 44).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().slot1ItemInput()));
		builder.addSlot(RecipeIngredientRole.INPUT, 6, 44).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().slot2ItemInput()));
		// The output is one stack, placed in the middle between the three inputs.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 33, 30).addItemStack(recipe.value().getItemStackResult("result"));
	}
}
