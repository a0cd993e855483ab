/*
 * Draws the evil tote with its own baked model, one fixed texture and a 0.5-block shadow. It adds
 * no layers and keeps the base renderer's default shaking check.
 */
package obnetix.client.renderer;

import obnetix.client.model.ModelEvilTome;
import obnetix.entity.EviltoteEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EviltoteRenderer extends MobRenderer<EviltoteEntity, ModelEvilTome<EviltoteEntity>> {
	public EviltoteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEvilTome<EviltoteEntity>(context.bakeLayer(ModelEvilTome.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture path is parsed again on every call, always yielding the same location.
	 */
	@Override
	public ResourceLocation getTextureLocation(EviltoteEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/eviltotem.png");
	}
}
