/*
 * Builds a model of two matching box groups placed side by side and rocks them in opposite
 * directions from the walk cycle. createBodyLayer defines parts "bone" and "bone2", and the
 * constructor fetches them by those exact names. setupAnim sets each part's xRot, and
 * renderToBuffer then draws both parts with the same light, overlay and colour values.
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

public class Modelbootsrenderfix<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key pairing this model's namespaced path with the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("dababy_mod_two", "modelbootsrenderfix"), "main");
    public final ModelPart bone;

    public final ModelPart bone2;
    /**
     * A name here that is missing from createBodyLayer makes getChild throw when the model is
     * built.
     */
    public Modelbootsrenderfix(ModelPart root) {
        this.bone = root.getChild("bone");
        this.bone2 = root.getChild("bone2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // A 4x6x4 box at inflation 1.0 sits inside a copy inflated by 1.5. A front 4x6x2 box and a
        // 4x1x2 strip start at z -6. With the pivot at (0, 24, 0), the main box covers x -4 to 0
        // and y 17.7 to 23.7.
        partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(16, 0).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.0F))
                .texOffs(0, 0).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.5F))
                .texOffs(0, 10).addBox(-4.0F, -2.3F, -6.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(1.0F))
                .texOffs(20, 11).addBox(-4.0F, -1.3F, -6.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(1.0F)),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // Same boxes on different texture offsets, with the pivot 4 units further along x, so this
        // group covers x 0 to 4 and sits directly beside the other at the same height.
        partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.0F))
                .texOffs(16, 14).addBox(-4.0F, -6.3F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(1.5F))
                .texOffs(16, 24).addBox(-4.0F, -2.3F, -6.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(1.0F))
                .texOffs(4, 29).addBox(-4.0F, -1.3F, -6.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(1.0F)),
                PartPose.offset(4.0F, 24.0F, 0.0F));
        // The texOffs values above are mapped into UVs against this 32 by 32 texture size.
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
        bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Here bone2 takes the negated term: at limbSwing 0 with limbSwingAmount 0.5, bone2.xRot
        // is -0.5 and bone.xRot is 0.5 radians, and near limbSwing pi/2 both approach 0.
        bone2.xRot = Mth.cos(limbSwing * 1) * -1 * limbSwingAmount;
        bone.xRot = Mth.cos(limbSwing * 1) * 1 * limbSwingAmount;
    }
}
