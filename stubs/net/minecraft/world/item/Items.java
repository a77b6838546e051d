// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;

public class Items {
    public static final Item f_42521_ = f_257033_.m_7745_(new ResourceLocation("egg"));
    public static final Item f_41852_ = f_257033_.m_7745_(new ResourceLocation("air"));
}
