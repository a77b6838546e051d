/*
 * A block with no behaviour of its own; it only passes the given properties to Block.
 */
package com.cymebex.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FossilizedEasterBlock extends Block {
    
    public FossilizedEasterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
