// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvents> sounds = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Adds on either side; the game's client level spawns nothing this way.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
