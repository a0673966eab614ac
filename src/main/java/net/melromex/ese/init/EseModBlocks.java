/*
 * Registers the two custom blocks under the "ese" namespace through a Forge DeferredRegister. Each
 * block is built by its supplier only when the register fires, and the RegistryObject fields
 * resolve to those instances from then on.
 */
package net.melromex.ese.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.melromex.ese.block.DungeonBarrierBlock;
import net.melromex.ese.block.DungeonSpawnerBlock;

public class EseModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ese");
	public static final RegistryObject<Block> DUNGEON_SPAWNER = REGISTRY.register("dungeon_spawner", () -> new DungeonSpawnerBlock());
	public static final RegistryObject<Block> DUNGEON_BARRIER = REGISTRY.register("dungeon_barrier", () -> new DungeonBarrierBlock());
}
