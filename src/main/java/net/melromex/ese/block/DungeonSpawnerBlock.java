/*
 * A block that carries a DungeonSpawnerBlockEntity and, when a server player uses it, opens the
 * "Dungeon Spawner" config menu at its position.
 */
package net.melromex.ese.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
import net.melromex.ese.block.entity.DungeonSpawnerBlockEntity;
import net.melromex.ese.world.inventory.*;

public class DungeonSpawnerBlock extends Block implements EntityBlock {
	public DungeonSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server-side player opens the menu, but both sides return SUCCESS so the use
		// counts as handled.
		if (entity instanceof ServerPlayer player)
			EseModMenu.open(player, pos, "Dungeon Spawner", DungeonSpawnerConfigMenu::new);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DungeonSpawnerBlockEntity(pos, state);
	}
}
