// Stand-in for BlockEntityType.
package net.minecraft.world.level.block.entity;

public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, java.util.Set<net.minecraft.world.level.block.Block> validBlocks, Object dataType) {
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state); }
}
