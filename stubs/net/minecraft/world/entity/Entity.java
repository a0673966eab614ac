// Stand-in for Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private final Level level;
	private final java.util.List<ICapabilityProvider> capabilities = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this)).providers();
	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	/**
	 * Always 0, 64, 0 here; Minecraft gives the entity's own block position.
	 */
	public BlockPos m_20183_() { return new BlockPos(0, 64, 0); }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(found -> found.supplier() != null).findFirst().orElse(LazyOptional.empty());
	}
}
