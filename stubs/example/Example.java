// Plays the host, as a client in the game directory run/: loads the mod and shows what it does.
package example;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

import com.cymebex.CymeBexMod;
import com.cymebex.client.renderer.CymeBexRenderer;
import com.cymebex.entities.CymeBexEntity;
import com.cymebex.init.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader loader = new ModLoader(CymeBexMod.class);
        var tab = ModItems.EASTER_BUNNY_TAB.get();
        System.out.println("Tab " + tab.title.key() + ", icon " + ITEMS.getKey(tab.icon.get().item) + ", entries:");
        tab.displayItems().forEach(item -> System.out.println("  " + ITEMS.getKey(item)));
        var block = ModBlocks.FOSSILIZED_EASTER_BLOCK.get().properties;
        System.out.printf("Block: map colour %s, strength %s/%s, sound %s, right tool for drops %s%n",
                block.mapColor, block.destroyTime, block.explosionResistance, block.soundType, block.requiresCorrectToolForDrops);

        Level level = new Level(false);
        var type = ((ForgeSpawnEggItem) ModItems.EASTER_BUNNY_SPAWN_EGG.get()).getType();
        var bunny = (CymeBexEntity) type.create(level);
        System.out.printf("Bunny from the spawn egg: variant %d, health %s, texture %s%n", bunny.getVariant(), bunny.m_21223_(),
                ((CymeBexRenderer) loader.renderers.get(type).create(null)).m_5478_(bunny));
        for (int tick = 1; tick <= 24000; tick++) {
            int drops = level.entities.size(), sounds = level.sounds.size();
            bunny.m_8119_();
            if (level.entities.size() > drops) {
                System.out.printf("Tick %d: dropped %s, egg sound played: %s%n", tick,
                        ITEMS.getKey(((ItemEntity) level.entities.get(drops)).stack.item), level.sounds.size() > sounds);
            }
        }
        CompoundTag saved = new CompoundTag(), reread = new CompoundTag();
        bunny.m_7380_(saved);
        var loaded = (CymeBexEntity) type.create(level);
        loaded.m_7378_(saved);
        loaded.m_7380_(reread);
        for (String key : new String[] {"Variant", "EggLayTime"}) {
            System.out.printf("Saved %s %d, read back into a new bunny %d%n", key, saved.m_128451_(key), reread.m_128451_(key));
        }
    }
}
