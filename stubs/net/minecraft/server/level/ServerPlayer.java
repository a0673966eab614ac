// Stand-in for ServerPlayer; closing its menu closes the client's.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
	public void m_6915_() {
		f_36096_ = null;
		Minecraft client = Minecraft.m_91087_();
		client.inbox.add(() -> { client.f_91074_.f_36096_ = null; client.m_91152_(null); });
	}
}
