/*
 * Draws the imp with its own baked model, a base texture and a small 0.25-block shadow. A glow
 * layer then draws a second texture over the same posed model through the eyes render type. That
 * render type ignores world light, so whatever the glow texture paints stays bright in darkness
 * while the base skin darkens normally.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modelimp_fixbox;
import obnetix.entity.DababyimpEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DababyimpRenderer extends MobRenderer<DababyimpEntity, Modelimp_fixbox<DababyimpEntity>> {
	public DababyimpRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelimp_fixbox<DababyimpEntity>(context.bakeLayer(Modelimp_fixbox.LAYER_LOCATION)), 0.25f);
		// Anonymous layer bound to this renderer; it runs after the main body pass each frame,
		// reading the model pose that pass left behind.
		this.addLayer(new RenderLayer<DababyimpEntity, Modelimp_fixbox<DababyimpEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("dababy_mod_two:textures/entities/glow_imp_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DababyimpEntity entity,
					float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The layer texture is parsed once into a field, while the base texture below is
				// parsed again on every call; both resolve to equal locations, so texture lookups
				// still match.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A white-flash value of 0.0F means only the hurt tint reaches the glow pass.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DababyimpEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/imp.png");
	}
}
