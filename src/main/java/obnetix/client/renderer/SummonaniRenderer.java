/*
 * Draws SummonaniEntity with the Modelsummon_ani model and a base texture, then adds a render
 * layer that draws the same model again with a second texture through RenderType.eyes, so that
 * texture glows regardless of world light. The layer is added once in the constructor and runs
 * after the base model each frame, sharing its pose.
 */
package obnetix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import obnetix.client.model.Modelsummon_ani;
import obnetix.entity.SummonaniEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SummonaniRenderer extends MobRenderer<SummonaniEntity, Modelsummon_ani<SummonaniEntity>> {
	public SummonaniRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsummon_ani(context.bakeLayer(Modelsummon_ani.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<SummonaniEntity, Modelsummon_ani<SummonaniEntity>>(this) {
			// Parsed once when the layer is created rather than on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("dababy_mod_two:textures/entities/glow_summon_ani.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SummonaniEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				{
						// getParentModel returns the renderer's model as already posed for this
						// frame; an overlay progress of 0.0 keeps the red hurt tint but adds no
						// white flash.
						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
						
					
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(SummonaniEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/summon_ani.png");
	}
}
