/*
 * Draws the crossfire projectile as a Modelcross mesh with the cross texture. The mesh is baked
 * once per renderer, and the texture is parsed once into a static field that both render and
 * getTextureLocation read.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.client.model.Modelcross;
import obnetix.entity.DababeCrossfireProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DababeCrossfireProjectileRenderer extends EntityRenderer<DababeCrossfireProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/entities/cross.png");
	private final Modelcross<DababeCrossfireProjectileEntity> model;

	public DababeCrossfireProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcross<>(context.bakeLayer(Modelcross.LAYER_LOCATION));
	}

	@Override
	public void render(DababeCrossfireProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// The mesh is drawn at the pose stack as handed in, with no translate or rotate, so
		// entityYaw does not turn it. Cutout-no-cull clips see-through pixels and shows both
		// faces, and NO_OVERLAY adds no hurt tint.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY);
		// The base render still runs after the mesh, so the base class's name-tag drawing applies
		// to this entity too.
		super.render(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(DababeCrossfireProjectileEntity entity) {
		return texture;
	}
}
