// Stand-in for DeferredRegister, filled when it is registered on the mod bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
	private final Map<ResourceLocation, T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private final Map<String, RegistryObject<T>> objects = new HashMap<>();
	private DeferredRegister(Map<ResourceLocation, T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * A repeated name replaces the supplier here; Forge throws on a duplicate.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		entries.put(name, supplier);
		return (RegistryObject<I>) objects.computeIfAbsent(name, key -> new RegistryObject<>());
	}
	/**
	 * Fills the map at once and ignores the bus.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach((name, supplier) -> registry.put(new ResourceLocation(modid, name), objects.get(name).value = supplier.get())); }
}
