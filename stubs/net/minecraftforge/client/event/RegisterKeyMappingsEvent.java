// Stand-in for RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent {
	public void register(net.minecraft.client.KeyMapping key) { net.minecraft.client.KeyMapping.ALL.add(key); }
}
