/*
 * Draws the active drill sergeant with its own baked model, one fixed texture and a 0.5-block
 * shadow. A shared procedure decides whether the base renderer shakes the body.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelsergeant_active;
import obnetix.entity.DababyDrillSergeantActiveEntity;
import obnetix.procedures.DreamySegmophTransparentEntityModelConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababyDrillSergeantActiveRenderer
		extends MobRenderer<DababyDrillSergeantActiveEntity, Modelsergeant_active<DababyDrillSergeantActiveEntity>> {
	public DababyDrillSergeantActiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsergeant_active<DababyDrillSergeantActiveEntity>(
				context.bakeLayer(Modelsergeant_active.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababyDrillSergeantActiveEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/sergeant_active_flat.png");
	}

	/**
	 * Replaces the base renderer's own shake check with the procedure's result. execute() receives
	 * no entity, so every sergeant of this type gets the same answer on a given frame.
	 */
	@Override
	protected boolean isShaking(DababyDrillSergeantActiveEntity entity) {
		return DreamySegmophTransparentEntityModelConditionProcedure
				.execute();
	}
}
