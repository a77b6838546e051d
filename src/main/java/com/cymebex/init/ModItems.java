/*
 * Declares the mod's item and creative-tab registers: a bunny spawn egg, a plain item, and a block
 * item, plus one tab listing all three. register attaches both registers to an event bus, after
 * which each supplier runs during its registry's event.
 */
package com.cymebex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cymebex");

    public static final RegistryObject<Item> EASTER_BUNNY_SPAWN_EGG =
        ITEMS.register("easter_bunny_spawn_egg",
                () -> new ForgeSpawnEggItem(
                        ModEntities.EASTER_BUNNY, 0xFFFFFF, 0xFFFFFF, new Item.Properties()
                )
        );

    public static final RegistryObject<Item> DRIED_EASTER_EGG =
            ITEMS.register("dried_easter_egg", () -> new Item(new Item.Properties()));

    /**
     * The item uses the block's id. get() works here because this supplier runs at item
     * registration, after blocks are registered.
     */
    public static final RegistryObject<Item> FOSSILIZED_EASTER_BLOCK_ITEM =
            ITEMS.register("fossilized_easter_block", () -> new BlockItem(ModBlocks.FOSSILIZED_EASTER_BLOCK.get(), new Item.Properties()));

    /**
     * Tabs use their own register, keyed by the creative tab registry, and are attached to the bus
     * together with ITEMS in register.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "cymebex");
    public static final RegistryObject<CreativeModeTab> EASTER_BUNNY_TAB = TABS.register("easter_bunny_tab", () -> CreativeModeTab.builder()
        .m_257941_(Component.m_237115_("itemGroup.cymebex"))
        .m_257737_(() -> new ItemStack(EASTER_BUNNY_SPAWN_EGG.get()))
        .m_257501_((params, output) -> {
            // Items appear in the tab in this call order. Each get() resolves when the tab
            // contents are built, after item registration.
            output.m_246326_(ModItems.FOSSILIZED_EASTER_BLOCK_ITEM.get());
            output.m_246326_(ModItems.DRIED_EASTER_EGG.get());
            output.m_246326_(ModItems.EASTER_BUNNY_SPAWN_EGG.get());
        }).m_257652_());

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        TABS.register(eventBus);
    }
}
