/*
 * JUnit 5 tests that load the mod once through ModLoader, then check its registries, default loot
 * file, creative tab and renderer, and how the bunny saves, lays eggs, panics and paths. Most
 * checks make a bunny in a fresh Level, so the items it drops and the sounds it plays can be read
 * back from that level's lists alone. The loot file in the config folder, and the table Config
 * loads from it, are shared by every test, so each test that needs a table writes and loads its
 * own first through loadLoot. One test switches FMLEnvironment.dist to the server and sets it back
 * to the client before it ends.
 */
package com.cymebex;

import static net.minecraft.world.level.pathfinder.BlockPathTypes.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cymebex.client.renderer.CymeBexRenderer;
import com.cymebex.entities.CymeBexEntity;
import com.cymebex.init.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class CymeBexModTest {
    /**
     * The loot file that loadLoot overwrites and setupWritesAndUsesDefaultLoot deletes; it stays
     * on disk between tests.
     */
    static final Path CONFIG = FMLPaths.CONFIGDIR.get().resolve("cymebex-loot.json");

    @BeforeAll
    static void load() throws Exception {
        new ModLoader(CymeBexMod.class);
    }

    static CymeBexEntity bunny(boolean clientSide) {
        // Each bunny gets its own Level, so drops and sounds from other bunnies never show up in
        // its lists.
        return ModEntities.EASTER_BUNNY.get().create(new Level(clientSide));
    }

    static CompoundTag tag(String key, int value) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_(key, value);
        return tag;
    }

    /**
     * Sets EggLayTime by reading a tag, runs one tick, then maps each entity in the bunny's level
     * to its item, taking every entity there to be an ItemEntity.
     */
    static List<Item> tick(CymeBexEntity bunny, int eggLayTime) {
        bunny.m_7378_(tag("EggLayTime", eggLayTime));
        bunny.m_8119_();
        return bunny.m_9236_().entities.stream().map(entity -> ((ItemEntity) entity).stack.item).toList();
    }

    static void loadLoot(String json) throws Exception {
        Files.writeString(CONFIG, json);
        Config.load();
    }

    /**
     * For a table that yields no usable item, a timer of 1 must still give exactly one vanilla egg
     * and no sound.
     */
    static void assertLaysPlainEggSilently(String lootTable) throws Exception {
        loadLoot(lootTable);
        CymeBexEntity bunny = bunny(false);
        assertEquals(List.of(Items.f_42521_), tick(bunny, 1));
        assertEquals(List.of(), bunny.m_9236_().sounds);
    }

    @Test
    void loadingRegistersEntriesAndAttributes() {
        assertEquals("[cymebex:fossilized_easter_block] [cymebex:easter_bunny] [cymebex:easter_bunny_tab] [minecraft:air, minecraft:egg, "
                + "cymebex:easter_bunny_spawn_egg, cymebex:dried_easter_egg, cymebex:fossilized_easter_block]",
                BLOCKS.entries.keySet() + " " + ENTITY_TYPES.entries.keySet() + " " + Registries.f_279569_.entries.keySet() + " " + ITEMS.entries.keySet());
        assertEquals(20, bunny(false).m_21233_());
    }

    @Test
    void setupWritesAndUsesDefaultLoot() throws Exception {
        // With the file removed, the fresh loader has to write the default table.
        Files.deleteIfExists(CONFIG);
        new ModLoader(CymeBexMod.class);
        assertTrue(Files.readString(CONFIG).contains("minecraft:zombified_piglin_spawn_egg"));
        assertEquals(68, Config.getLootTable().size());
    }

    @Test
    void spawnEggMakesABunny() {
        assertInstanceOf(CymeBexEntity.class, ((ForgeSpawnEggItem) ModItems.EASTER_BUNNY_SPAWN_EGG.get()).getType().create(new Level(false)));
    }

    @Test
    void bunnyLaysLootWithEggSound() throws Exception {
        loadLoot("{\"lootTable\": [\"cymebex:dried_easter_egg\"]}");
        CymeBexEntity bunny = bunny(false);
        assertEquals(List.of(ModItems.DRIED_EASTER_EGG.get()), tick(bunny, 1));
        assertEquals(List.of(SoundEvents.f_11752_), bunny.m_9236_().sounds);
    }

    @Test
    void saveAndLoadKeepVariantAndEggLayTime() {
        CymeBexEntity bunny = bunny(false);
        CompoundTag saved = tag("EggLayTime", 42);
        saved.m_128405_("Variant", 1);
        bunny.m_7378_(saved);
        // An empty tag must leave both values as they were, so a missing key is not read as zero.
        bunny.m_7378_(new CompoundTag());
        bunny.m_7380_(saved = new CompoundTag());
        assertEquals(1, saved.m_128451_("Variant"));
        assertEquals(42, saved.m_128451_("EggLayTime"));
    }

    @Test
    void tabListsBlockDriedEggAndSpawnEgg() {
        CreativeModeTab tab = ModItems.EASTER_BUNNY_TAB.get();
        assertEquals(List.of(ModItems.FOSSILIZED_EASTER_BLOCK_ITEM.get(), ModItems.DRIED_EASTER_EGG.get(), ModItems.EASTER_BUNNY_SPAWN_EGG.get()), tab.displayItems());
        assertSame(ModItems.EASTER_BUNNY_SPAWN_EGG.get(), tab.icon.get().item);
    }

    @Test
    void rendererPicksTextureByVariantAndScales() throws Exception {
        CymeBexRenderer renderer = (CymeBexRenderer) new ModLoader(CymeBexMod.class).renderers.get(ModEntities.EASTER_BUNNY.get()).create(null);
        CymeBexEntity bunny = bunny(false);
        // Variants 0 and 2 both map to pink.
        String[] textures = {"pink", "blue", "pink"};
        for (int variant = 0; variant < 3; variant++) {
            bunny.m_7378_(tag("Variant", variant));
            assertEquals("cymebex:textures/entity/easter_bunny_" + textures[variant] + ".png", renderer.m_5478_(bunny).toString());
        }
        PoseStack pose = new PoseStack();
        renderer.render(bunny, pose, 0);
        // The stub PoseStack multiplies the factors it gets into a start of 1, so 0.8 on each axis
        // means a single uniform 0.8 scale.
        assertArrayEquals(new float[] {0.8F, 0.8F, 0.8F}, pose.scale);
        // A dedicated-server loader registers no renderers; dist goes back to the client for the
        // tests after this one.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        assertEquals(Map.of(), new ModLoader(CymeBexMod.class).renderers);
        FMLEnvironment.dist = Dist.CLIENT;
    }

    @Test
    void configKeepsFileAndListOrFallsBackToDefaults() throws Exception {
        String duplicates = "{\"lootTable\": [\"a:b\", \"a:b\"]}";
        loadLoot(duplicates);
        // The file is left as written, and duplicate ids are kept, not merged.
        assertEquals(duplicates, Files.readString(CONFIG));
        assertEquals(List.of("a:b", "a:b"), Config.getLootTable());
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured));
        // Empty text, a missing key, an empty list and cut-off JSON all fall back to the 68
        // defaults; only the cut-off JSON writes to stderr.
        for (String fallback : List.of("", "{}", "{\"lootTable\": []}", "{\"lootTable\": [")) {
            loadLoot(fallback);
            assertEquals(68, Config.getLootTable().size(), fallback);
            assertEquals(fallback.endsWith("["), captured.size() > 0, fallback);
        }
        System.setErr(err);
    }

    @Test
    void badOrUnknownIdOrEmptyTableLaysPlainEgg() throws Exception {
        assertLaysPlainEggSilently("{\"lootTable\": [\"Not An Id\"]}");
        assertLaysPlainEggSilently("{\"lootTable\": [\"cymebex:no_such_item\"]}");
        // Clearing the returned list must also lead to a plain egg.
        Config.getLootTable().clear();
        assertEquals(List.of(Items.f_42521_), tick(bunny(false), 1));
    }

    @Test
    void countdownPausesFiresBelowZeroAndBlockedBunnyIsPushedUp() {
        // A client-side bunny drops nothing, even with the timer at 1.
        assertEquals(List.of(), tick(bunny(true), 1));
        CymeBexEntity bunny = bunny(false);
        bunny.health = 0;
        assertEquals(List.of(), tick(bunny, 1));
        // A bunny whose m_6162_ is true drops nothing either.
        assertEquals(List.of(), tick(new CymeBexEntity(ModEntities.EASTER_BUNNY.get(), new Level(false)) {
            @Override
            public boolean m_6162_() {
                return true;
            }
        }, 1));
        // A timer already below zero still lays one item, then restarts somewhere in [6000,
        // 12000).
        assertEquals(1, tick(bunny = bunny(false), -5).size());
        CompoundTag saved = new CompoundTag();
        bunny.m_7380_(saved);
        assertTrue(saved.m_128451_("EggLayTime") >= 6000 && saved.m_128451_("EggLayTime") < 12000);
        // With only f_19862_ set, vertical motion stays 0; once f_20902_ is also 1, a tick pushes
        // it up to 0.3.
        bunny.f_19862_ = true;
        tick(bunny, 100);
        assertEquals(0, bunny.m_20184_().f_82480_);
        bunny.f_20902_ = 1;
        tick(bunny, 100);
        assertEquals(0.3, bunny.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void goalsPanicRuleAndPathMaluses() {
        CymeBexEntity bunny = bunny(false);
        // Goals are listed in the order they were added, with priorities 0 to 4; index 1 is the
        // panic goal.
        assertEquals(List.of(0, 1, 2, 3, 4), bunny.f_21345_.goals.stream().map(Map.Entry::getKey).toList());
        PanicGoal panic = (PanicGoal) bunny.f_21345_.goals.get(1).getValue();
        // Panic starts below 10 health but not at 10, and also at full health once f_20916_ is 10.
        bunny.health = 10;
        assertFalse(panic.canUse());
        bunny.health = 9.9F;
        assertTrue(panic.canUse());
        bunny.health = 20;
        bunny.f_20916_ = 10;
        assertTrue(panic.canUse());
        // Water, lava and fire danger each get a malus of -1, and these are the only entries.
        assertEquals(Map.of(WATER, -1F, LAVA, -1F, DANGER_FIRE, -1F), bunny.maluses);
    }
}
