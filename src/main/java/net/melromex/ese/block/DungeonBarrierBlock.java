/*
 * A plain block with no behaviour beyond the properties from m_284310_.
 */
package net.melromex.ese.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DungeonBarrierBlock extends Block {
	public DungeonBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
