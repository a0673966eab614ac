// Stand-in for FriendlyByteBuf; a tag travels beside the bytes.
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final io.netty.buffer.ByteBuf source;
	private final java.util.Queue<CompoundTag> tags = new java.util.ArrayDeque<>();
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Queues the tag apart from the bytes, where Minecraft writes it into the buffer itself.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) { tags.add(tag); return this; }
	public CompoundTag m_130260_() { return tags.remove(); }
}
