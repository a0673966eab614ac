// Stand-in for CapabilityToken.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {}
