// Stand-in for Player, here the client's; closing its menu closes the server's.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;

public class Player extends net.minecraft.world.entity.Entity {
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public void m_6915_() {
		// Clears the open menu to null, where the game's Player falls back to its own inventory
		// menu.
		f_36096_ = null;
		Minecraft client = Minecraft.m_91087_();
		client.m_91152_(null);
		client.serverInbox.add(() -> client.serverPlayer.f_36096_ = null);
	}
}
