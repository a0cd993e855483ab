/*
 * Renders the crafty friend entity with no shadow and an always-on glowing overlay. The base pass
 * draws the model with the normal texture. The added layer draws the parent model again, in the
 * same pose, with a second texture through the eyes render type. That type ignores scene lighting,
 * so the overlay stays bright in the dark.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modelbogie_dababy_crafty_friend;
import obnetix.entity.DababyCraftyFriendEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DababyCraftyFriendRenderer extends MobRenderer<DababyCraftyFriendEntity, Modelbogie_dababy_crafty_friend<DababyCraftyFriendEntity>> {
	public DababyCraftyFriendRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no ground shadow is drawn.
		super(context, new Modelbogie_dababy_crafty_friend(context.bakeLayer(Modelbogie_dababy_crafty_friend.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<DababyCraftyFriendEntity, Modelbogie_dababy_crafty_friend<DababyCraftyFriendEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dababy_mod_two:textures/entities/glow_high_dababy_crafty_friend.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DababyCraftyFriendEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the texture emissively, unaffected by the packedLight
				// value passed below. It renders the parent model directly, so the glow always
				// matches the pose set during the base pass.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				(this.getParentModel()).renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DababyCraftyFriendEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/high_dababy_crafty_friend.png");
	}
}
