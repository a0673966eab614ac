// Stand-in for AttachCapabilitiesEvent.
package net.minecraftforge.event;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, java.util.List<ICapabilityProvider> providers) {
	public AttachCapabilitiesEvent(T object) { this(object, new java.util.ArrayList<>()); }
	/**
	 * The key is ignored; Forge rejects a duplicate key.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
