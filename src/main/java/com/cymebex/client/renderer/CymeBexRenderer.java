/*
 * Draws the bunny with ModelCymeBex, picks one of two textures by the entity's variant number and
 * shrinks the model to 80 percent.
 */
package com.cymebex.client.renderer;

import com.cymebex.CymeBexMod;
import com.cymebex.client.model.ModelCymeBex;
import com.cymebex.entities.CymeBexEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CymeBexRenderer extends MobRenderer<CymeBexEntity, ModelCymeBex> {
    
    /**
     * The index matches CymeBexEntity's variant: 0 is pink and 1 is blue.
     */
    private static final List<ResourceLocation> TEXTURES = List.of(
        new ResourceLocation(CymeBexMod.MODID, "textures/entity/easter_bunny_pink.png"),
        new ResourceLocation(CymeBexMod.MODID, "textures/entity/easter_bunny_blue.png")
    );
    
    private static final float SCALE = 0.8F;
    
    public CymeBexRenderer(EntityRendererProvider.Context context) {
        // 0.4F is the shadow radius passed to MobRenderer.
        super(context, new ModelCymeBex(), 0.4F);
    }
    
    @Override
    public ResourceLocation m_5478_(CymeBexEntity entity) {
        int variant = entity.getVariant();
        // Any variant outside the list, such as 2 or -1 from a bad saved value, falls back to
        // index 0, the pink texture.
        if (variant < 0 || variant >= TEXTURES.size()) {
            variant = 0;
        }
        return TEXTURES.get(variant);
    }
    
    @Override
    protected void m_7546_(CymeBexEntity entity, PoseStack poseStack, float partialTick) {
        poseStack.m_85841_(SCALE, SCALE, SCALE);
    }
}
