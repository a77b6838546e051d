// Stand-in for the game's class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
    private final java.util.Map<String, Double> attributes;
    public float health;
    public int f_20916_;
    public float f_20902_;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(level);
        attributes = java.util.Objects.requireNonNull(EntityAttributeCreationEvent.SUPPLIERS.get(type), "no attributes for the type").values;
        health = m_21233_();
    }

    public float m_21223_() { return health; }
    /**
     * Base value only; the game's max health includes attribute modifiers.
     */
    public float m_21233_() { return attributes.get(Attributes.f_22276_).floatValue(); }
    public boolean m_6084_() { return health > 0; }
    public boolean m_6162_() { return false; }
    public int m_213860_() { return 0; }
}
