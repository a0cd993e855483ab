/*
 * Draws the shocked sergeant on the vanilla player-shaped humanoid model, with an armor layer so
 * worn equipment shows. It uses a fixed texture, and shaking is decided by the same shared
 * procedure that the active sergeant and girl scout renderers call.
 */
package obnetix.client.renderer;

import obnetix.entity.DababyDrillSergeantShockedEntity;
import obnetix.procedures.DreamySegmophTransparentEntityModelConditionProcedure;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DababyDrillSergeantShockedRenderer
		extends HumanoidMobRenderer<DababyDrillSergeantShockedEntity, HumanoidModel<DababyDrillSergeantShockedEntity>> {
	public DababyDrillSergeantShockedRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner and outer armor models are baked from the player armor layers, so equipped
		// pieces fit the player-sized body; the inner model is the one used for leggings.
		this.addLayer((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(DababyDrillSergeantShockedEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/sergeantshockedflat.png");
	}

	/**
	 * The result comes from the procedure alone; the entity passed in is never read.
	 */
	@Override
	protected boolean isShaking(DababyDrillSergeantShockedEntity entity) {
		return DreamySegmophTransparentEntityModelConditionProcedure
				.execute();
	}
}
