// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public abstract class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;

    protected PanicGoal(PathfinderMob mob, double speed) { f_25684_ = mob; }
    protected abstract boolean m_202729_();
    /**
     * The game's canUse also needs a place to flee to.
     */
    public boolean canUse() { return m_202729_(); }
}
