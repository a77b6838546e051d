// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Mob> {
    MobRenderer<T, ?> create(Context context);

    class Context {}
}
