/*
 * Defines a two-part boot model and renders it. createBodyLayer builds the mesh with parts named
 * "bone" and "bone2" on a 32 by 32 texture. The constructor takes a part tree baked from that mesh
 * and looks the parts up by the same names, so a rename in one place must be made in the other.
 * setupAnim is empty, so each part keeps its baked pose. renderToBuffer draws both parts with the
 * caller's light, overlay and color.
 */
package obnetix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmg_boots<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is registered and later baked; renderers pass
	 * it to bakeLayer to get the root handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "modelmg_boots"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;

	public Modelmg_boots(ModelPart root) {
		// getChild looks parts up by name, so these strings must match the names added in
		// createBodyLayer.
		this.bone = root.getChild("bone");
		this.bone2 = root.getChild("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The first two boxes share geometry, and the second is inflated by 1.5 instead of 1.0, so
		// it wraps the first as an outer shell. With the y offset of 24, the box spanning -6.3 to
		// -0.3 sits at 17.7 to 23.7 in model space.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(16, 0).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.0F))
		.texOffs(0, 0).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.5F))
		.texOffs(0, 10).addBox(-4.0F, -2.3F, -6.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(1.0F))
		.texOffs(20, 11).addBox(-4.0F, -1.3F, -6.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Same four boxes with new texture offsets, shifted 4 units in x: bone covers x -4 to 0
		// and this part covers 0 to 4.
		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.0F))
		.texOffs(16, 14).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.5F))
		.texOffs(16, 24).addBox(-4.0F, -2.3F, -6.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(1.0F))
		.texOffs(4, 29).addBox(-4.0F, -1.3F, -6.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offset(4.0F, 24.0F, 0.0F));
		// Every texOffs above plus its box's unwrapped size must stay within this 32 by 32
		// texture.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Nothing is posed here, so the boots never follow limb swing.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
