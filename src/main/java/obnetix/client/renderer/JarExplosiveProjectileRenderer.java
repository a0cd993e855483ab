/*
 * Draws the explosive jar projectile as a Modeljar_proj_temp mesh with the jar_warning_shot
 * texture. The model is baked once per renderer, and the texture is parsed once into a static
 * field read by both render and getTextureLocation.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.client.model.Modeljar_proj_temp;
import obnetix.entity.JarExplosiveProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class JarExplosiveProjectileRenderer extends EntityRenderer<JarExplosiveProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/entities/jar_warning_shot.png");
	private final Modeljar_proj_temp<JarExplosiveProjectileEntity> model;

	public JarExplosiveProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeljar_proj_temp<>(context.bakeLayer(Modeljar_proj_temp.LAYER_LOCATION));
	}

	@Override
	public void render(JarExplosiveProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// The mesh is drawn with the pose stack exactly as received, so entityYaw does not rotate
		// it. Cutout-no-cull skips transparent pixels without culling back faces, and NO_OVERLAY
		// leaves the colors untinted.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY);
		// Calling the base render after the mesh keeps the base class's name-tag behavior.
		super.render(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(JarExplosiveProjectileEntity entity) {
		return texture;
	}
}
