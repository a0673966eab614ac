/*
 * Maps the remaining circle_timer to one of five frames, 0 to 4. It compares the timer with
 * fractions of the start value that CircleSpawnProcedure gives for the player's current
 * unrefined_qi. The bands are 80%, 60%, 40% and 20% of that start, checked from the top down. The
 * chosen frame is written to circle_frame and synced, and the CircleFrame procedures read it back.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class CircleTimerFrameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example with unrefined_qi 0, so the start is 100: a timer of 85 gives frame 0, 70 gives
		// 1, 50 gives 2, 25 gives 3 and 10 gives 4. The start is recomputed in every branch, so if
		// unrefined_qi has changed since the spawn, the bands shift with it.
		if ((EseModVariables.MapVariables.get(world).circle_timer) >= (0.8 * ((100000000) / Math.max(0, Math.min((entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).unrefined_qi, (1000000)) + 1000000)))) {
			EseModVariables.MapVariables.get(world).circle_frame = 0;
			EseModVariables.MapVariables.get(world).syncData(world);
		} else if ((EseModVariables.MapVariables.get(world).circle_timer) >= (0.6 * ((100000000) / Math.max(0, Math.min((entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).unrefined_qi, (1000000)) + 1000000)))) {
			EseModVariables.MapVariables.get(world).circle_frame = 1;
			EseModVariables.MapVariables.get(world).syncData(world);
		} else if ((EseModVariables.MapVariables.get(world).circle_timer) >= (0.4 * ((100000000) / Math.max(0, Math.min((entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).unrefined_qi, (1000000)) + 1000000)))) {
			EseModVariables.MapVariables.get(world).circle_frame = 2;
			EseModVariables.MapVariables.get(world).syncData(world);
		} else if ((EseModVariables.MapVariables.get(world).circle_timer) >= (0.2 * ((100000000) / Math.max(0, Math.min((entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).unrefined_qi, (1000000)) + 1000000)))) {
			EseModVariables.MapVariables.get(world).circle_frame = 3;
			EseModVariables.MapVariables.get(world).syncData(world);
		} else {
			EseModVariables.MapVariables.get(world).circle_frame = 4;
			EseModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
