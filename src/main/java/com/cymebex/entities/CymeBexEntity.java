/*
 * A wandering mob that drops an item from the configured loot list at intervals. m_8119_ counts
 * eggLayTime down, and when it reaches zero layLoot picks a random id from Config and drops the
 * matching stack at the mob. A fixed fallback item is dropped when the list is empty or the id
 * does not resolve. The variant chosen at creation selects the renderer's texture, and both values
 * round-trip through the saved tag.
 */
package com.cymebex.entities;

import com.cymebex.Config;
import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.slf4j.Logger;

public class CymeBexEntity extends PathfinderMob {
    
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Countdown in calls of m_8119_; the same expression sets it here and again after each drop,
     * so every interval is drawn anew.
     */
    private int eggLayTime = this.f_19796_.m_188503_(6000) + 6000;
    private int variant;
    
    public CymeBexEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
        m_21441_(BlockPathTypes.WATER, -1.0F);
        m_21441_(BlockPathTypes.LAVA, -1.0F);
        m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        
        // Drawn with bound 2 to match the two textures in CymeBexRenderer, which resets any
        // out-of-range value to 0.
        this.variant = this.f_19796_.m_188503_(2);
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.45D)
                .m_22268_(Attributes.f_22288_, 0.5D)
                .m_22268_(Attributes.f_22277_, 16.0D)
                .m_22268_(Attributes.f_22281_, 3.0D);
    }
    
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The overridden check replaces the superclass one. It is true when m_21223_() is below
        // half of m_21233_(), for example 9 against 20 since 9 < 10, or when f_20916_ is positive.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.5D) {
            @Override
            protected boolean m_202729_() {
                return f_25684_.m_21223_() < f_25684_.m_21233_() * 0.5F || f_25684_.f_20916_ > 0;
            }
        });
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }
    
    @Override
    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }
    
    @Override
    public boolean m_5825_() {
        return true;
    }
    
    @Override
    public int m_213860_() {
        return 5;
    }
    
    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        return false;
    }
    
    public int getVariant() {
        return variant;
    }
    
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", variant);
        tag.m_128405_("EggLayTime", eggLayTime);
    }
    
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Each value is read only when its key is present; a tag without it keeps the value set at
        // construction.
        if (tag.m_128441_("Variant")) {
            variant = tag.m_128451_("Variant");
        }
        if (tag.m_128441_("EggLayTime")) {
            eggLayTime = tag.m_128451_("EggLayTime");
        }
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        
        if (!m_9236_().f_46443_ && m_6084_() && !m_6162_()) {
            if (this.f_19862_ && this.m_20184_().f_82480_ < 0.1D && this.f_20902_ != 0.0F) {
                this.m_20256_(this.m_20184_().m_82520_(0, 0.3D, 0));
            }
            
            eggLayTime--;
            // Because the test is <= 0, a negative value read from a saved tag also triggers a
            // drop on the next pass. For example, 1 becomes 0 here and the drop happens on this
            // call.
            if (eggLayTime <= 0) {
                layLoot();
                eggLayTime = this.f_19796_.m_188503_(6000) + 6000;
            }
        }
    }
    
    private void layLoot() {
        List<String> lootTable = Config.getLootTable();
        
        // Drops the fixed item instead of picking, since get on an empty list would throw.
        if (lootTable == null || lootTable.isEmpty()) {
            dropItem(new ItemStack(Items.f_42521_));
            return;
        }
        
        String selectedItemId = lootTable.get(f_19796_.m_188503_(lootTable.size()));
        ItemStack stack = createItemStack(selectedItemId);
        
        // The sound plays only when the configured id produced a stack; the fallback drop in the
        // else branch is silent. Pitch is (a - b) * 0.2 + 0.8 for two draws, so it is 0.8 when
        // they are equal.
        if (stack != null && !stack.m_41619_()) {
            dropItem(stack);
            m_5496_(SoundEvents.f_11752_, 1.0F, (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 0.8F);
        } else {
            dropItem(new ItemStack(Items.f_42521_));
        }
    }
    
    /**
     * Returns null for an id that fails to parse or whose lookup gives null or Items.f_41852_;
     * layLoot then drops the fallback item.
     */
    private ItemStack createItemStack(String itemId) {
        try {
            ResourceLocation id = new ResourceLocation(itemId);
            Item item = BuiltInRegistries.f_257033_.m_7745_(id);
            
            if (item == null || item == Items.f_41852_) {
                return null;
            }
            
            return new ItemStack(item, 1);
        } catch (Exception e) {
            LOGGER.warn("Failed to parse item: {}", itemId);
            return null;
        }
    }
    
    /**
     * The item entity is built at the coordinates from m_20185_, m_20186_ and m_20189_ and added
     * to the mob's own level with m_7967_.
     */
    private void dropItem(ItemStack stack) {
        ItemEntity itemEntity = new ItemEntity(
            m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack
        );
        m_9236_().m_7967_(itemEntity);
    }
}
