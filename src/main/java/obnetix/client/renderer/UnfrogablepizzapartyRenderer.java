/*
 * Draws UnfrogablepizzapartyEntity with the Modellayerfrog model and one fixed texture, and sizes
 * the model by the entity's age scale on each frame.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.client.model.Modellayerfrog;
import obnetix.entity.UnfrogablepizzapartyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnfrogablepizzapartyRenderer extends MobRenderer<UnfrogablepizzapartyEntity, Modellayerfrog<UnfrogablepizzapartyEntity>> {
	public UnfrogablepizzapartyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellayerfrog(context.bakeLayer(Modellayerfrog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(UnfrogablepizzapartyEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(UnfrogablepizzapartyEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/frogparty.png");
	}
}
