// Stand-in for TickEvent.
package net.minecraftforge.event;

public class TickEvent {
	/**
	 * Only END here; Forge also fires START.
	 */
	public final Phase phase = Phase.END;
	public enum Phase { END }
	public static class ClientTickEvent extends TickEvent {}
	public static class ServerTickEvent extends TickEvent {}
	public static class PlayerTickEvent extends TickEvent {
		public final net.minecraft.world.entity.player.Player player;
		public PlayerTickEvent(net.minecraft.world.entity.player.Player player) { this.player = player; }
	}
}
