// Stand-in for the game's class.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final ResourceLocation defaultId;

    public Registry(ResourceLocation defaultId) { this.defaultId = defaultId; }
    /**
     * Falls back to the default on any registry, unlike the game's plain registries.
     */
    public T m_7745_(ResourceLocation id) { return entries.getOrDefault(id, entries.get(defaultId)); }

    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
