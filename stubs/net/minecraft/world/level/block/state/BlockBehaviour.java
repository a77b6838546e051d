// Stand-in for the game's class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public MapColor mapColor;
        public float destroyTime, explosionResistance;
        /**
         * Starts as null here until m_60918_ is called, while the game's Properties starts with
         * the stone sound.
         */
        public SoundType soundType;
        public boolean requiresCorrectToolForDrops;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { mapColor = color; return this; }
        public Properties m_60913_(float destroy, float blast) { destroyTime = destroy; explosionResistance = blast; return this; }
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
    }
}
