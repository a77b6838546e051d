// Stand-in for the game's class: the item registry, holding air (its default) and egg.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>(new ResourceLocation("air"));
    static {
        f_257033_.entries.put(new ResourceLocation("air"), new Item(null));
        f_257033_.entries.put(new ResourceLocation("egg"), new Item(null));
    }
}
