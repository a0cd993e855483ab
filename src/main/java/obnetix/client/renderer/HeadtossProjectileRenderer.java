/*
 * Draws the headtoss projectile as a Modelhhfix mesh with the headtoss texture. The baked model
 * and the static texture location are set up once, then reused every frame.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.client.model.Modelhhfix;
import obnetix.entity.HeadtossProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HeadtossProjectileRenderer extends EntityRenderer<HeadtossProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/entities/headtoss.png");
	private final Modelhhfix<HeadtossProjectileEntity> model;

	public HeadtossProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelhhfix<>(context.bakeLayer(Modelhhfix.LAYER_LOCATION));
	}

	@Override
	public void render(HeadtossProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// No translate or rotate is applied, so the mesh sits at the entity origin and ignores
		// entityYaw. The cutout-no-cull type keeps both faces visible, and NO_OVERLAY means no
		// hurt flash.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY);
		// The base render follows the mesh, so the base class's name-tag drawing still happens.
		super.render(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(HeadtossProjectileEntity entity) {
		return texture;
	}
}
