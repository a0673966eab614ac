/*
 * Returns true only when the shared circle_frame is 0, set while the timer is at or above 80% of
 * its start.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class CircleFrame0Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((EseModVariables.MapVariables.get(world).circle_frame) == 0) {
			return true;
		}
		return false;
	}
}
