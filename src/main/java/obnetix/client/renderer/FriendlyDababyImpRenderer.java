/*
 * Draws the friendly imp on the same baked model as the hostile imp renderer, with its own base
 * and glow textures and the same small 0.25-block shadow. The glow layer redraws the posed model
 * through the eyes render type, so parts painted in the glow texture stay bright regardless of
 * world light. Only the textures distinguish the two imp renderers.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modelimp_fixbox;
import obnetix.entity.FriendlyDababyImpEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FriendlyDababyImpRenderer
		extends MobRenderer<FriendlyDababyImpEntity, Modelimp_fixbox<FriendlyDababyImpEntity>> {
	public FriendlyDababyImpRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelimp_fixbox<FriendlyDababyImpEntity>(context.bakeLayer(Modelimp_fixbox.LAYER_LOCATION)),
				0.25f);
		// The glow texture is parsed once into the layer's field and reused each frame.
		this.addLayer(new RenderLayer<FriendlyDababyImpEntity, Modelimp_fixbox<FriendlyDababyImpEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("dababy_mod_two:textures/entities/friendly_imp_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					FriendlyDababyImpEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type blends additively, so dark pixels in the glow texture add
				// almost nothing and leave the base skin visible.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(FriendlyDababyImpEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/friendly_imp.png");
	}
}
