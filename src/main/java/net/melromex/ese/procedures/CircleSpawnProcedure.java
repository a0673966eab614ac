/*
 * Starts a new circle by resetting the shared circle_timer from the player's unrefined_qi. It then
 * hands the choice of a random circle position to EseMod.queueServerWork.
 */
package net.melromex.ese.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.EseMod;
import net.melromex.ese.network.EseModVariables;

public class CircleSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Divides 100000000 by min(unrefined_qi, 1000000) + 1000000, with the divisor floored at
		// 0. An unrefined_qi of 0 gives 100, and 1000000 or more gives 50, so more qi means a
		// shorter countdown; a missing capability reads from a fresh PlayerVariables.
		EseModVariables.MapVariables.get(world).circle_timer = (100000000) / Math.max(0, Math.min((entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).unrefined_qi, (1000000)) + 1000000);
		EseModVariables.MapVariables.get(world).syncData(world);
		// circle_x gets bounds 10 and 400, and circle_y gets 10 and 200; each is synced on its
		// own.
		EseMod.queueServerWork(1, () -> {
			EseModVariables.MapVariables.get(world).circle_x = Mth.m_216271_(RandomSource.m_216327_(), 10, 400);
			EseModVariables.MapVariables.get(world).syncData(world);
			EseModVariables.MapVariables.get(world).circle_y = Mth.m_216271_(RandomSource.m_216327_(), 10, 200);
			EseModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
