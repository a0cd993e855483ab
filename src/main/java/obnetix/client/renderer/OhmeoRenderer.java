/*
 * Draws OhmeoEntity with the Modelohmeo model and one fixed texture; the third constructor
 * argument, 0.5, is the shadow radius under the mob.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelohmeo;
import obnetix.entity.OhmeoEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OhmeoRenderer extends MobRenderer<OhmeoEntity, Modelohmeo<OhmeoEntity>> {
	public OhmeoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelohmeo(context.bakeLayer(Modelohmeo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(OhmeoEntity entity) {
		// ResourceLocation.parse throws on an invalid namespace or path.
		return ResourceLocation.parse("dababy_mod_two:textures/entities/ohmeo_pizza.png");
	}
}
