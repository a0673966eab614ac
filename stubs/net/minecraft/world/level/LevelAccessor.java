// Stand-in for LevelAccessor.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
	net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos);
}
