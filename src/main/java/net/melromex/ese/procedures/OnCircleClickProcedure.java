/*
 * Handles a hit on the circle by adding 1 to the player's refined_qi and syncing it. It then
 * starts a new circle, which resets the timer and the position.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class OnCircleClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).refined_qi + 1;
		// The new value is stored only if the capability is present, but the respawn below runs
		// either way.
		entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.refined_qi = _setval;
			capability.syncPlayerVariables(entity);
		});
		CircleSpawnProcedure.execute(world, entity);
	}
}
