/*
 * Holds the mod's block register under the cymebex namespace and one block entry. The block is
 * built inside a supplier, so it exists only once registration runs.
 */
package com.cymebex.init;

import com.cymebex.blocks.FossilizedEasterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cymebex");
    /**
     * ModItems calls get() on this entry from inside its own item supplier, so the entry is read
     * at item registration, after blocks exist.
     */
    public static final RegistryObject<Block> FOSSILIZED_EASTER_BLOCK = BLOCKS.register("fossilized_easter_block", () -> new FossilizedEasterBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(3.0f, 6.0f).m_60918_(SoundType.f_56742_).m_60999_()));
    
}
