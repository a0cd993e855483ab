/*
 * Draws the soul on the player-shaped humanoid model, then an armor layer, then a glow layer. The
 * glow layer reuses the base texture, so the whole skin is drawn twice: once lit normally, and
 * once through the eyes render type, which ignores world light and blends additively. The result
 * is a body that looks self-lit. Layers run in the order they were added, so the glow pass comes
 * after the armor.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.entity.DababySoulUpEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DababySoulUpRenderer extends HumanoidMobRenderer<DababySoulUpEntity, HumanoidModel<DababySoulUpEntity>> {
	public DababySoulUpRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		// getParentModel hands back the humanoid model already posed for this frame, so the second
		// pass follows the same limb and head angles without posing again.
		this.addLayer(new RenderLayer<DababySoulUpEntity, HumanoidModel<DababySoulUpEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("dababy_mod_two:textures/entities/dababysoul.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DababySoulUpEntity entity,
					float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay coordinates carry the red hurt tint; passing 0.0F as the white-flash
				// amount keeps the flash off.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DababySoulUpEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dababysoul.png");
	}
}
