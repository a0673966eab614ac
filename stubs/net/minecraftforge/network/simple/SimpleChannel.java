// Stand-in for SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final java.util.Map<Class<?>, Object[]> messages = new java.util.HashMap<>();
	/**
	 * The index is ignored; messages are keyed by class only.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[] { encoder, decoder, handler });
	}
	public void sendToServer(Object message) { Minecraft.m_91087_().serverInbox.add(deliver(message, Minecraft.m_91087_().serverPlayer)); }
	/**
	 * The target is ignored.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { Minecraft.m_91087_().inbox.add(deliver(message, null)); }
	private Runnable deliver(Object message, net.minecraft.server.level.ServerPlayer sender) {
		Object[] type = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		((BiConsumer) type[0]).accept(message, buffer);
		return () -> ((BiConsumer) type[2]).accept(((Function) type[1]).apply(buffer), (Supplier) () -> new NetworkEvent.Context(sender));
	}
}
