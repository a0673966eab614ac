/*
 * Returns true only when the shared circle_frame is 1, set while the timer is between 60% and 80%
 * of its start.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class CircleFrame1Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((EseModVariables.MapVariables.get(world).circle_frame) == 1) {
			return true;
		}
		return false;
	}
}
