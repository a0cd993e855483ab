/*
 * Draws the martyr mob with the Modeltoomuch model, baked from its layer, and the martyr texture.
 * MobRenderer supplies posing and the shadow.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modeltoomuch;
import obnetix.entity.MartyrEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MartyrRenderer extends MobRenderer<MartyrEntity, Modeltoomuch<MartyrEntity>> {
	public MartyrRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The model is baked once.
		super(context, new Modeltoomuch<>(context.bakeLayer(Modeltoomuch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MartyrEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/martyr.png");
	}
}
