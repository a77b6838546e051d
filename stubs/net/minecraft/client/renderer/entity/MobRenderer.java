// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
    public final M model;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
    protected void m_7546_(T entity, PoseStack pose, float partialTick) {}

    /**
     * Only scales and draws with zero light; the game also poses and animates the model.
     */
    public void render(T entity, PoseStack pose, float partialTick) {
        m_7546_(entity, pose, partialTick);
        model.m_7695_(pose, null, 0, 0, 1, 1, 1, 1);
    }
}
