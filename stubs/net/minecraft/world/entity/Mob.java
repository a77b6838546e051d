// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final Map<BlockPathTypes, Float> maluses = new EnumMap<>(BlockPathTypes.class);
    protected final PathNavigation navigation;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = m_6037_(level);
        // Registers goals on either side; the game's Mob does so only off the client.
        m_8099_();
    }

    protected void m_8099_() {}
    protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
    public void m_21441_(BlockPathTypes type, float malus) { maluses.put(type, malus); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
}
