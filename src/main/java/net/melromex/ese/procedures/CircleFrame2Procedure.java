/*
 * Returns true only when the shared circle_frame is 2, set while the timer is between 40% and 60%
 * of its start.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class CircleFrame2Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((EseModVariables.MapVariables.get(world).circle_frame) == 2) {
			return true;
		}
		return false;
	}
}
