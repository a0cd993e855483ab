/*
 * Draws the evil soul on the player-shaped humanoid model with an armor layer and a glow layer.
 * The base skin and the glow use different textures. The flat base texture is lit by the world as
 * usual. The glow texture goes through the eyes render type, so its painted parts stay bright and
 * add light over the base. Armor is added first, so it is drawn before the glow pass.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.entity.DababysoulEVILEntity;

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

public class DababysoulEVILRenderer
		extends HumanoidMobRenderer<DababysoulEVILEntity, HumanoidModel<DababysoulEVILEntity>> {
	public DababysoulEVILRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armor models are baked from the player's inner and outer armor layers to match the
		// player-sized body this renderer uses.
		this.addLayer((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		// The glow pass reuses the parent model's current pose, so it always lines up with the
		// body drawn just before it.
		this.addLayer(new RenderLayer<DababysoulEVILEntity, HumanoidModel<DababysoulEVILEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("dababy_mod_two:textures/entities/glow_evilspirit_glow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DababysoulEVILEntity entity,
					float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Packed light is passed along, but the eyes render type draws at full brightness
				// regardless; the 0.0F flash value leaves only the hurt tint.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	/**
	 * Returns the unlit base skin; the glowing parts live in the separate layer texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(DababysoulEVILEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/evilspiritflat.png");
	}
}
