// Stand-in for the game's class: named children and a rotation; nothing is drawn.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;
import java.util.Optional;

public class ModelPart {
    private final Map<String, ModelPart> children;
    public float f_104203_, f_104204_;

    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}

    public ModelPart m_171324_(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(); }
}
