/*
 * Draws the ghost mason with its own baked model, a base texture and a 0.5-block shadow. A glow
 * layer draws a second texture over the same posed model through the eyes render type, which
 * ignores world light. Its painted parts therefore stay bright even in dark places, while the base
 * skin is shaded normally.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modelmastermason_ghost;
import obnetix.entity.GhostMasonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GhostMasonRenderer extends MobRenderer<GhostMasonEntity, Modelmastermason_ghost<GhostMasonEntity>> {
	public GhostMasonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmastermason_ghost<GhostMasonEntity>(
				context.bakeLayer(Modelmastermason_ghost.LAYER_LOCATION)), 0.5f);
		// The layer renders after the main body pass, reusing the pose that pass set on the parent
		// model.
		this.addLayer(new RenderLayer<GhostMasonEntity, Modelmastermason_ghost<GhostMasonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("dababy_mod_two:textures/entities/glow_mastermasonghost.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GhostMasonEntity entity,
					float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay coordinates carry the hurt tint; 0.0F disables the white flash, so
				// damage reddens the glow pass as it does the body.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(GhostMasonEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/mastermasonghost.png");
	}
}
