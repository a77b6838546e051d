/*
 * Keeps the list of item id strings the bunny can drop, read from a JSON file in the Forge config
 * folder. load writes a default file when none exists, then parses the file through the private
 * ConfigData shape. If the file has no entries or cannot be read or parsed, load falls back to the
 * built-in list. The result lives in one static field that getLootTable hands out, so callers see
 * an empty list until load has run. Entries are not checked here; ids that do not resolve are
 * handled where they are turned into items.
 */
package com.cymebex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.FMLPaths;

public class Config {
    
    /**
     * Pretty printing keeps the generated default file readable for hand edits, one id per line.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Fixed file name under the Forge config directory; both the writer and the reader use this
     * path.
     */
    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("cymebex-loot.json");
    /**
     * Starts empty and is replaced only by load, so a read before load sees no entries.
     */
    private static List<String> lootTable = new ArrayList<>();
    
    public static void load() {
        try {
            // Only a missing file is written; an existing file, even a malformed one, is never
            // overwritten, so user edits survive.
            if (!Files.exists(CONFIG_PATH)) {
                createDefaultConfig();
            }
            
            try (Reader reader = new FileReader(CONFIG_PATH.toFile())) {
                ConfigData data = GSON.fromJson(reader, ConfigData.class);
                // A file that parses to null, such as an empty file, or one with a missing or
                // empty lootTable array falls back to the defaults, so there is always something
                // to drop.
                if (data != null && data.lootTable != null && !data.lootTable.isEmpty()) {
                    lootTable = data.lootTable;
                } else {
                    lootTable = getDefaultLoot();
                }
            }
        } catch (Exception e) {
            System.err.println("Failed to load Easter Bunny loot config: " + e.getMessage());
            lootTable = getDefaultLoot();
        }
    }
    
    /**
     * Creates any missing parent folders first so the writer does not fail on a fresh config
     * directory; the file holds one lootTable array with the default ids.
     */
    private static void createDefaultConfig() throws IOException {
        Files.createDirectories(CONFIG_PATH.getParent());
        ConfigData defaults = new ConfigData();
        defaults.lootTable = getDefaultLoot();
        
        try (Writer writer = new FileWriter(CONFIG_PATH.toFile())) {
            GSON.toJson(defaults, writer);
        }
    }
    
    /**
     * Builds a new list on each call: 36 ids before the hostile group and 32 in it, 68 in all. The
     * list written to disk and the in-memory fallback are therefore separate lists.
     */
    private static List<String> getDefaultLoot() {
        List<String> defaults = new ArrayList<>();
        
        defaults.add("minecraft:allay_spawn_egg");
        defaults.add("minecraft:armadillo_spawn_egg");
        defaults.add("minecraft:axolotl_spawn_egg");
        defaults.add("minecraft:bat_spawn_egg");
        defaults.add("minecraft:bee_spawn_egg");
        defaults.add("minecraft:camel_spawn_egg");
        defaults.add("minecraft:cat_spawn_egg");
        defaults.add("minecraft:chicken_spawn_egg");
        defaults.add("minecraft:cod_spawn_egg");
        defaults.add("minecraft:cow_spawn_egg");
        defaults.add("minecraft:donkey_spawn_egg");
        defaults.add("minecraft:frog_spawn_egg");
        defaults.add("minecraft:glow_squid_spawn_egg");
        defaults.add("minecraft:horse_spawn_egg");
        defaults.add("minecraft:iron_golem_spawn_egg");
        defaults.add("minecraft:llama_spawn_egg");
        defaults.add("minecraft:mooshroom_spawn_egg");
        defaults.add("minecraft:mule_spawn_egg");
        defaults.add("minecraft:ocelot_spawn_egg");
        defaults.add("minecraft:panda_spawn_egg");
        defaults.add("minecraft:parrot_spawn_egg");
        defaults.add("minecraft:pig_spawn_egg");
        defaults.add("minecraft:polar_bear_spawn_egg");
        defaults.add("minecraft:pufferfish_spawn_egg");
        defaults.add("minecraft:rabbit_spawn_egg");
        defaults.add("minecraft:salmon_spawn_egg");
        defaults.add("minecraft:sheep_spawn_egg");
        defaults.add("minecraft:sniffer_spawn_egg");
        defaults.add("minecraft:snow_golem_spawn_egg");
        defaults.add("minecraft:squid_spawn_egg");
        defaults.add("minecraft:strider_spawn_egg");
        defaults.add("minecraft:tadpole_spawn_egg");
        defaults.add("minecraft:tropical_fish_spawn_egg");
        defaults.add("minecraft:turtle_spawn_egg");
        defaults.add("minecraft:villager_spawn_egg");
        defaults.add("minecraft:wolf_spawn_egg");
        
        // Hostile mob eggs
        defaults.add("minecraft:blaze_spawn_egg");
        defaults.add("minecraft:cave_spider_spawn_egg");
        defaults.add("minecraft:creeper_spawn_egg");
        defaults.add("minecraft:drowned_spawn_egg");
        defaults.add("minecraft:enderman_spawn_egg");
        defaults.add("minecraft:endermite_spawn_egg");
        defaults.add("minecraft:ghast_spawn_egg");
        defaults.add("minecraft:guardian_spawn_egg");
        defaults.add("minecraft:hoglin_spawn_egg");
        defaults.add("minecraft:husk_spawn_egg");
        defaults.add("minecraft:magma_cube_spawn_egg");
        defaults.add("minecraft:phantom_spawn_egg");
        defaults.add("minecraft:piglin_spawn_egg");
        defaults.add("minecraft:piglin_brute_spawn_egg");
        defaults.add("minecraft:pillager_spawn_egg");
        defaults.add("minecraft:ravager_spawn_egg");
        defaults.add("minecraft:shulker_spawn_egg");
        defaults.add("minecraft:silverfish_spawn_egg");
        defaults.add("minecraft:skeleton_spawn_egg");
        defaults.add("minecraft:skeleton_horse_spawn_egg");
        defaults.add("minecraft:slime_spawn_egg");
        defaults.add("minecraft:spider_spawn_egg");
        defaults.add("minecraft:stray_spawn_egg");
        defaults.add("minecraft:vex_spawn_egg");
        defaults.add("minecraft:vindicator_spawn_egg");
        defaults.add("minecraft:witch_spawn_egg");
        defaults.add("minecraft:wither_skeleton_spawn_egg");
        defaults.add("minecraft:zoglin_spawn_egg");
        defaults.add("minecraft:zombie_spawn_egg");
        defaults.add("minecraft:zombie_horse_spawn_egg");
        defaults.add("minecraft:zombie_villager_spawn_egg");
        defaults.add("minecraft:zombified_piglin_spawn_egg");
        
        return defaults;
    }
    
    /**
     * Returns the stored list itself, not a copy; the entity picks an entry by random index, so
     * callers must allow for an empty list.
     */
    public static List<String> getLootTable() {
        return lootTable;
    }
    
    /**
     * Mirrors the JSON layout: Gson maps the top-level lootTable array onto this field.
     */
    private static class ConfigData {
        List<String> lootTable = new ArrayList<>();
    }
}
