/*
 * Renders the cow entity with the vanilla cow model and a custom texture, scaling the whole model
 * by the entity's age scale.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.entity.DababeCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababeCowRenderer extends MobRenderer<DababeCowEntity, CowModel<DababeCowEntity>> {
	public DababeCowRenderer(EntityRendererProvider.Context context) {
		// Reuses the vanilla cow geometry baked from its layer, so only the texture differs.
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	protected void scale(DababeCowEntity entity, PoseStack poseStack, float f) {
		// The same factor is applied on all three axes, so a young entity shrinks uniformly and is
		// not squashed.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(DababeCowEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababecow.png");
	}
}
