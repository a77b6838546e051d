// Stand-in for the game's class.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    private final Level level;
    public double x, y, z;
    public boolean f_19862_;
    private Vec3 motion = new Vec3(0, 0, 0);

    protected Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Records the sound even for a silent entity and ignores volume and pitch, unlike the game.
     */
    public void m_5496_(SoundEvents sound, float volume, float pitch) { level.sounds.add(sound); }
    public boolean m_5825_() { return false; }
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) { return false; }
    public void m_8119_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
}
