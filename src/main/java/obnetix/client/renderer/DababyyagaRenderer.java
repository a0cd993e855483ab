/*
 * Draws the yaga with its own baked model, a 0.55-block shadow and a glow layer that draws a
 * second texture over the posed model through the eyes render type. Before drawing, the model is
 * scaled by the entity's age scale.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modeldababayaga_new;
import obnetix.entity.DababyyagaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DababyyagaRenderer extends MobRenderer<DababyyagaEntity, Modeldababayaga_new<DababyyagaEntity>> {
	public DababyyagaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldababayaga_new<DababyyagaEntity>(context.bakeLayer(Modeldababayaga_new.LAYER_LOCATION)),
				0.55f);
		// The glow layer borrows the parent model, so it inherits both the pose and the scaling
		// applied below.
		this.addLayer(new RenderLayer<DababyyagaEntity, Modeldababayaga_new<DababyyagaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dababy_mod_two:textures/entities/yaga_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DababyyagaEntity entity,
					float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	/**
	 * Scales the pose stack evenly on all three axes by getAgeScale(), so proportions stay the
	 * same. For example, a value of 0.5 halves width, height and depth, and both the body and the
	 * glow layer shrink together. The partial-tick argument f is not used.
	 */
	@Override
	protected void scale(DababyyagaEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(DababyyagaEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/glow_dababayaga.png");
	}
}
