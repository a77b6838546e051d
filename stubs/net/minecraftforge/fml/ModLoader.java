// Stand-in for Forge's mod loading: builds the @Mod class and posts its events in Forge's order.
package net.minecraftforge.fml;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public final Map<EntityType<?>, EntityRendererProvider<?>> renderers;

    public ModLoader(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus bus = (FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext()).getModEventBus();
        modClass.getConstructor().newInstance();
        // Only these four registries get a RegisterEvent here, while Forge posts one for every
        // registry.
        List.of(BLOCKS, ENTITY_TYPES, ITEMS, Registries.f_279569_).forEach(registry -> bus.post(new RegisterEvent(registry)));
        bus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        // Queued work runs at once on this thread; Forge runs it on the main thread after the
        // event.
        setup.work.forEach(Runnable::run);
        RegisterRenderers event = new RegisterRenderers();
        if (FMLEnvironment.dist == Dist.CLIENT) {
            bus.post(event);
        }
        renderers = event.renderers;
    }
}
