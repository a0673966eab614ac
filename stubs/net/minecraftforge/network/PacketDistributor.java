// Stand-in for PacketDistributor; every target is the one client.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor(), ALL = PLAYER;
	public PacketTarget with(java.util.function.Supplier<?> player) { return new PacketTarget(); }
	public PacketTarget noArg() { return new PacketTarget(); }
	public static class PacketTarget {}
}
