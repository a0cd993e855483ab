/*
 * Draws the handcannon projectile as a Modelcannonball mesh with the cannonball texture. The mesh
 * is baked once in the constructor, and the texture lives in a static field shared by render and
 * getTextureLocation.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.client.model.Modelcannonball;
import obnetix.entity.HandcannonProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HandcannonProjectileRenderer extends EntityRenderer<HandcannonProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/entities/cannonball.png");
	private final Modelcannonball<HandcannonProjectileEntity> model;

	public HandcannonProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcannonball<>(context.bakeLayer(Modelcannonball.LAYER_LOCATION));
	}

	@Override
	public void render(HandcannonProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// The pose stack is used unchanged, with no rotation from entityYaw, so the ball keeps one
		// orientation. Cutout-no-cull drops transparent texels and draws back faces, and
		// NO_OVERLAY applies no red hurt tint.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY);
		// The base class render is called afterwards, so its name-tag handling still runs.
		super.render(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(HandcannonProjectileEntity entity) {
		return texture;
	}
}
