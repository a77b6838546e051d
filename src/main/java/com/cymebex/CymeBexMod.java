/*
 * Mod entry point. Its constructor registers the entity, block and item registries on the mod
 * event bus and adds listeners for common setup and entity attributes. A listener for entity
 * renderers is added only on the client. Common setup loads Config, and the bunny entity type is
 * paired with its attribute set and its renderer from the other classes.
 */
package com.cymebex;

import com.cymebex.client.renderer.CymeBexRenderer;
import com.cymebex.entities.CymeBexEntity;
import com.cymebex.init.ModBlocks;
import com.cymebex.init.ModEntities;
import com.cymebex.init.ModItems;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cymebex")
public class CymeBexMod {
    /**
     * Namespace used for the mod's resource locations, such as the renderer's texture paths.
     */
    public static final String MODID = "cymebex";
    public static final Logger LOGGER = LogManager.getLogger();

    public CymeBexMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEntities.ENTITIES.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerEntityAttributes);
        
        // The renderer listener refers to a client-side renderer class, so it is added only when
        // running on the client distribution.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(this::registerRenderers);
        }

        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Easter Bunny Mod initialized!");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Config.load is queued to run after the parallel setup work instead of running inside
        // this listener, so the count is logged in the same work, once the load has run.
        event.enqueueWork(() -> {
            Config.load();
            LOGGER.info("Easter Bunny config loaded with {} loot entries", Config.getLootTable().size());
        });
    }
    
    private void registerEntityAttributes(EntityAttributeCreationEvent event) {
        // Pairs the EASTER_BUNNY type with the attribute builder built by
        // CymeBexEntity.createAttributes.
        event.put(ModEntities.EASTER_BUNNY.get(), CymeBexEntity.createAttributes().m_22265_());
    }
    
    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each bunny is drawn by a CymeBexRenderer built from the context the event supplies.
        event.registerEntityRenderer(ModEntities.EASTER_BUNNY.get(), CymeBexRenderer::new);
    }
}
