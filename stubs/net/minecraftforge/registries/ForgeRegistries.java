// Stand-in for Forge's class.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * A new Registry here, not the game's built-in registry that Forge's BLOCKS wraps.
     */
    public static final Registry<Block> BLOCKS = new Registry<>(null);
    public static final Registry<Item> ITEMS = net.minecraft.core.registries.BuiltInRegistries.f_257033_;
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>(null);
}
