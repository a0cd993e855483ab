/*
 * Renders the twisted entity with its base texture and adds a layer that draws it again with a
 * second texture. The layer draws only while IsDeclawedProcedure.execute reports true for the
 * entity. Each time it does, the layer bakes a separate model instance, syncs it to the parent
 * model, poses it and draws it on top.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modeltwist;
import obnetix.entity.DababeTwistEntity;
import obnetix.procedures.IsDeclawedProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DababeTwistRenderer extends MobRenderer<DababeTwistEntity, Modeltwist<DababeTwistEntity>> {
	public DababeTwistRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltwist(context.bakeLayer(Modeltwist.LAYER_LOCATION)), 0.5f);
		// Layers run after the base model is drawn, so this pass covers the same geometry in the
		// same pose.
		this.addLayer(new RenderLayer<DababeTwistEntity, Modeltwist<DababeTwistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dababy_mod_two:textures/entities/da_twisted_one_declawed.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DababeTwistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer;
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// When this is false nothing extra is drawn and only the base texture shows.
				if (IsDeclawedProcedure.execute(entity)) {
					// The cutout, no-cull render type drops fully transparent pixels and draws
					// back faces.
					vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new model is baked on every qualifying frame instead of reusing the parent
					// model.
					EntityModel model = new Modeltwist(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltwist.LAYER_LOCATION));
					(this.getParentModel()).copyPropertiesTo(model);
					// prepareMobModel runs before setupAnim, matching the order the base renderer
					// uses, so posing sees the prepared state.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// getOverlayCoords with 0 keeps the hurt tint, so the overlay flashes red
					// together with the base model.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DababeTwistEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/da_twisted_one.png");
	}
}
