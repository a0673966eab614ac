/*
 * Counts one step of the circle countdown by lowering the shared circle_timer by one and syncing
 * it. When the timer reaches zero or below, a new circle is started through CircleSpawnProcedure,
 * which resets the timer to a fresh start value.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class CircleMissProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EseModVariables.MapVariables.get(world).circle_timer = EseModVariables.MapVariables.get(world).circle_timer - 1;
		EseModVariables.MapVariables.get(world).syncData(world);
		// the timer usually starts at a fractional value, so it may step past zero
		if ((EseModVariables.MapVariables.get(world).circle_timer) <= 0) {
			EseModVariables.MapVariables.get(world).circle_timer = 9999;
			EseModVariables.MapVariables.get(world).syncData(world);
			CircleSpawnProcedure.execute(world, entity);
		}
		// Runs on every call, so the frame also follows a freshly reset timer; with unrefined_qi
		// 0, a reset to 100 yields frame 0.
		CircleTimerFrameProcedure.execute(world, entity);
	}
}
