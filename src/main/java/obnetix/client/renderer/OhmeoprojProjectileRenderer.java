/*
 * Draws the ohmeo projectile as a Modelohmeo mesh with the ohmeo_pizza texture. The mesh is baked
 * once in the constructor, and the texture is held in a static field shared by render and
 * getTextureLocation.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnetix.client.model.Modelohmeo;
import obnetix.entity.OhmeoprojProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class OhmeoprojProjectileRenderer extends EntityRenderer<OhmeoprojProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("dababy_mod_two:textures/entities/ohmeo_pizza.png");
	private final Modelohmeo<OhmeoprojProjectileEntity> model;

	public OhmeoprojProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelohmeo<>(context.bakeLayer(Modelohmeo.LAYER_LOCATION));
	}

	@Override
	public void render(OhmeoprojProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight) {
		// The pose stack is used as passed in, with no rotation applied from entityYaw.
		// Cutout-no-cull keeps see-through pixels clipped and back faces drawn, and NO_OVERLAY
		// adds no hurt tint.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY);
		// The base render runs after the mesh, so the base class's name-tag logic is kept.
		super.render(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(OhmeoprojProjectileEntity entity) {
		return texture;
	}
}
