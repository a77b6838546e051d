package com.cymebex.client.model;

import com.cymebex.entities.CymeBexEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A small bunny of boxes laid out on the 64x32 entity textures.
 */
public class ModelCymeBex extends EntityModel<CymeBexEntity> {

    private final ModelPart root;
    private final ModelPart head;

    /**
     * The renderer makes this model with no baked layer, so the mesh is built and baked here. The
     * ears are children of the head so they turn with it.
     */
    public ModelCymeBex() {
        PartDefinition parts = new MeshDefinition().m_171576_();
        parts.m_171599_("body", box(0, 0, -3, -3, -4, 6, 5, 8), PartPose.m_171419_(0, 19, 0));
        PartDefinition headPart = parts.m_171599_("head", box(0, 13, -2.5F, -4, -3, 5, 4, 5), PartPose.m_171419_(0, 17, -4));
        headPart.m_171599_("left_ear", box(20, 13, -1, -5, -0.5F, 2, 5, 1), PartPose.m_171419_(-1.5F, -4, 0));
        headPart.m_171599_("right_ear", box(26, 13, -1, -5, -0.5F, 2, 5, 1), PartPose.m_171419_(1.5F, -4, 0));
        for (int i = 0; i < 4; i++) {
            parts.m_171599_("leg" + i, box(32 + 8 * i, 0, -1, 0, -1, 2, 3, 2), PartPose.m_171419_(i % 2 == 0 ? -2 : 2, 21, i < 2 ? -3 : 3));
        }
        parts.m_171599_("tail", box(32, 5, -1.5F, -1.5F, 0, 3, 3, 2), PartPose.m_171419_(0, 17, 4));
        root = parts.m_171583_(64, 32);
        head = root.m_171324_("head");
    }

    private static CubeListBuilder box(int u, int v, float x, float y, float z, int width, int height, int depth) {
        return CubeListBuilder.m_171558_().m_171514_(u, v).m_171481_(x, y, z, width, height, depth);
    }

    /**
     * Only the head moves, turning to where the bunny looks; the angles come in degrees.
     */
    @Override
    public void m_6973_(CymeBexEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
    }
}
