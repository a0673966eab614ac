/*
 * Defines the dungeon spawner's block entity and the deferred registry for its type, which EseMod
 * registers on the mod bus; the entity adds no state of its own.
 */
package net.melromex.ese.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.*;
import net.melromex.ese.init.EseModBlocks;

public class DungeonSpawnerBlockEntity extends BlockEntity {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ese");
	/**
	 * The supplier runs at registration, after blocks exist, so DUNGEON_SPAWNER.get() resolves;
	 * null is the data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<DungeonSpawnerBlockEntity>> TYPE = REGISTRY.register("dungeon_spawner",
			() -> new BlockEntityType<>(DungeonSpawnerBlockEntity::new, Set.of(EseModBlocks.DUNGEON_SPAWNER.get()), null));

	public DungeonSpawnerBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE.get(), pos, state);
	}
}
