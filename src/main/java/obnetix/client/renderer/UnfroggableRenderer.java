/*
 * Draws UnfroggableEntity with the same Modellayerfrog model as the pizza party frog, a different
 * texture, and a size taken from the entity's age scale.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.client.model.Modellayerfrog;
import obnetix.entity.UnfroggableEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnfroggableRenderer extends MobRenderer<UnfroggableEntity, Modellayerfrog<UnfroggableEntity>> {
	public UnfroggableRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellayerfrog(context.bakeLayer(Modellayerfrog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(UnfroggableEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(UnfroggableEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/frog.png");
	}
}
