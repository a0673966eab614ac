// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain mutable maps here, while Forge freezes its registries after registration.
 */
public interface ForgeRegistries {
	Map<ResourceLocation, net.minecraft.world.level.block.Block> BLOCKS = new HashMap<>();
	Map<ResourceLocation, net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
	Map<ResourceLocation, net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new HashMap<>();
}
