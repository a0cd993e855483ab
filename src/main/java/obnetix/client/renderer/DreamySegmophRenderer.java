/*
 * Draws the segmoph with its own baked model and a 0.5-block shadow. The base texture and the glow
 * layer texture are the same file. The base renderer is told the body is not visible, so the
 * ordinary lit body is replaced by a faint translucent pass for players able to see the entity.
 * The glow layer then draws the full texture at full brightness on top, giving a ghostly self-lit
 * look.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modelredux_segmoph;
import obnetix.entity.DreamySegmophEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DreamySegmophRenderer extends MobRenderer<DreamySegmophEntity, Modelredux_segmoph<DreamySegmophEntity>> {
	public DreamySegmophRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelredux_segmoph<DreamySegmophEntity>(context.bakeLayer(Modelredux_segmoph.LAYER_LOCATION)),
				0.5f);
		// The glow layer uses the same texture as getTextureLocation, so the whole model glows
		// rather than only selected parts.
		this.addLayer(new RenderLayer<DreamySegmophEntity, Modelredux_segmoph<DreamySegmophEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dababy_mod_two:textures/entities/redux_dreamysegmoph.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DreamySegmophEntity entity,
					float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DreamySegmophEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/redux_dreamysegmoph.png");
	}

	/**
	 * Returning false makes the base renderer draw the main body translucent for viewers who can
	 * still see the entity, or skip it entirely otherwise; layers such as the glow still run
	 * either way.
	 */
	@Override
	protected boolean isBodyVisible(DreamySegmophEntity entity) {
		return false;
	}
}
