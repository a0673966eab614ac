// Stand-in for Minecraft: the client, the server's player, an inbox for each side.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Unlike Minecraft's client, this also holds the server's player and tasks for both sides.
	 */
	public final List<Runnable> inbox = new ArrayList<>(), serverInbox = new ArrayList<>();
	public final ServerPlayer serverPlayer = new ServerPlayer(new Level(false));
	public final Player f_91074_ = new Player(new Level(true));
	public AbstractContainerScreen<?> f_91080_;
	public int width = 427, height = 240;
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(AbstractContainerScreen<?> screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, width, height); }
}
