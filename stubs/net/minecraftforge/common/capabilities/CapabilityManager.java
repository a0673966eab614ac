// Stand-in for CapabilityManager.
package net.minecraftforge.common.capabilities;

public interface CapabilityManager {
	/**
	 * Gives a new object per call, not Forge's one shared per type.
	 */
	static <T> Capability<T> get(CapabilityToken<T> type) { return new Capability<>(); }
}
