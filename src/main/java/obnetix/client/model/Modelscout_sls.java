/*
 * Keeps a single-cube model with no animation. createBodyLayer gives the mesh, the baked root
 * reaches the constructor, and renderToBuffer draws it as built on every call.
 */
package obnetix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelscout_sls<T extends Entity> extends EntityModel<T> {
	/**
	 * A renderer uses this key with bakeLayer to get the root part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "modelscout_sls"), "main");
	private final ModelPart root;
	public Modelscout_sls(ModelPart root) {
		this.root = root;
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// With the pivot at y 24 and the box 8 tall above it, the cube fills y 16 to 24.
		mesh.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().addBox(-4, -8, -4, 8, 8, 8), PartPose.offset(0, 24, 0));
		// The 8×8×8 box unwraps to 2×(8+8)=32 by 8+8=16 texels, inside 32×32.
		return LayerDefinition.create(mesh, 32, 32);
	}
	/**
	 * No animation; the cube keeps its built pose.
	 */
	public void setupAnim(T entity, float f0, float f1, float f2, float f3, float f4) {
	}
	public void renderToBuffer(PoseStack pose, VertexConsumer vc, int light, int overlay, int rgb) {
		root.render(pose, vc, light, overlay, rgb);
	}
}
