/*
 * Renders the first pope entity with a model baked from its registered layer and one fixed
 * texture, using a very large shadow.
 */
package obnetix.client.renderer;

import obnetix.client.model.Modelcfartpope;
import obnetix.entity.DababePopeAEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DababePopeARenderer extends MobRenderer<DababePopeAEntity, Modelcfartpope<DababePopeAEntity>> {
	public DababePopeARenderer(EntityRendererProvider.Context context) {
		// A 3.5f shadow radius is the largest among these renderers.
		super(context, new Modelcfartpope(context.bakeLayer(Modelcfartpope.LAYER_LOCATION)), 3.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DababePopeAEntity entity) {
		return ResourceLocation.parse("dababy_mod_two:textures/entities/dpphassse1.png");
	}
}
