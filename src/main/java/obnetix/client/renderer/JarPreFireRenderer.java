/*
 * Draws the jar pre-fire entity with its own baked model and no shadow. A glow layer draws a
 * second texture over the posed model through the eyes render type, so those parts stay
 * full-bright. The base texture and the glow texture are separate files.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modeljar_proj_temp;
import obnetix.entity.JarPreFireEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class JarPreFireRenderer extends MobRenderer<JarPreFireEntity, Modeljar_proj_temp<JarPreFireEntity>> {
	public JarPreFireRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.0f means no ground shadow is drawn under this entity.
		super(context, new Modeljar_proj_temp<JarPreFireEntity>(context.bakeLayer(Modeljar_proj_temp.LAYER_LOCATION)),
				0.0f);
		this.addLayer(new RenderLayer<JarPreFireEntity, Modeljar_proj_temp<JarPreFireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("dababy_mod_two:textures/entities/glow_jar_warning_shot.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					JarPreFireEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type ignores packedLight and blends additively, so the glow
				// texture brightens whatever lies beneath it; the 0.0F flash value keeps the white
				// flash off.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(JarPreFireEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/jar_warning_shot.png");
	}
}
