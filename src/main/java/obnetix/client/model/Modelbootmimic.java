/*
 * Builds a two-part model from stacked boxes on a 32 by 32 texture and swings the two parts in
 * opposite directions as the entity walks. createBodyLayer registers the parts under the names
 * that the constructor looks up, so those names must match in both places. setupAnim writes each
 * part's xRot, and that value stays on the part and is used by the later renderToBuffer call,
 * which draws both parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelbootmimic<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key made of this model's namespaced path plus the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "modelbootmimic"), "main");
    public final ModelPart left;

    public final ModelPart right;
    /**
     * ModelPart.getChild throws if the baked root has no child of that name, so both names must
     * match those added in createBodyLayer.
     */
    public Modelbootmimic(ModelPart root) {
        this.left = root.getChild("left");
        this.right = root.getChild("right");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Two identical 4x6x4 boxes inflated by 1.0 and 1.5 layer a larger shell over a smaller
        // one. A 4x6x2 box and a 4x1x2 strip at z -6 sit in front of them. The offset puts the
        // pivot at y 24, so the main box spans y 27.7 to 33.7 in model space.
        partdefinition.addOrReplaceChild("left", CubeListBuilder.create().texOffs(16, 0).addBox(-6.0F, 3.7F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.0F))
                .texOffs(0, 0).addBox(-6.0F, 3.7F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.5F))
                .texOffs(0, 10).addBox(-6.0F, 7.7F, -6.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(1.0F))
                .texOffs(20, 11).addBox(-6.0F, 8.7F, -6.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(1.0F)),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // The boxes are the same sizes on other texture offsets but sit 10 units higher, and the
        // pivot is at (17, 15, 0), so the main box spans x 11 to 15 and y 8.7 to 14.7.
        partdefinition.addOrReplaceChild("right", CubeListBuilder.create().texOffs(0, 18).addBox(-6.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.0F))
                .texOffs(16, 14).addBox(-6.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.5F))
                .texOffs(16, 24).addBox(-6.0F, -2.3F, -6.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(1.0F))
                .texOffs(4, 29).addBox(-6.0F, -1.3F, -6.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(1.0F)),
                PartPose.offset(17.0F, 15.0F, 0.0F));
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        left.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        right.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Opposite signs give antiphase swing: at limbSwing 0 with limbSwingAmount 0.5, left.xRot
        // is -0.5 and right.xRot is 0.5 radians, and a limbSwingAmount of 0 leaves both at 0.
        left.xRot = Mth.cos(limbSwing * 1) * -1 * limbSwingAmount;
        right.xRot = Mth.cos(limbSwing * 1) * 1 * limbSwingAmount;
    }
}
