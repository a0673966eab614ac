// Stand-in for Minecraft: the client, the server's player, an inbox for each side.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
	private static Minecraft instance;
	public final java.util.List<Runnable> inbox = new java.util.ArrayList<>(), serverInbox = new java.util.ArrayList<>();
	public final net.minecraft.server.level.ServerPlayer serverPlayer = new net.minecraft.server.level.ServerPlayer(new net.minecraft.world.level.Level(false));
	public final net.minecraft.world.entity.player.Player f_91074_ = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level(true));
	public AbstractContainerScreen<?> f_91080_;
	public int width = 427, height = 240;
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(AbstractContainerScreen<?> screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, width, height); }
}
