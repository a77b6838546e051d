/*
 * Registers one creature entity type under the cymebex namespace. The builder runs inside a
 * supplier, so the type is created only at registration.
 */
package com.cymebex.init;

import com.cymebex.entities.CymeBexEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cymebex");

    /**
     * ModItems passes this RegistryObject itself to its spawn egg, which resolves the entity type
     * lazily instead of at class load.
     */
    public static final RegistryObject<EntityType<CymeBexEntity>> EASTER_BUNNY =
            ENTITIES.register("easter_bunny", () -> EntityType.Builder.m_20704_(CymeBexEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5F, 0.75F)
                    .m_20702_(8)
                    .m_20712_("easter_bunny"));
}
