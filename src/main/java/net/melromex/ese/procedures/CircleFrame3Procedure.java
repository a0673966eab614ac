/*
 * Returns true only when the shared circle_frame is 3, set while the timer is between 20% and 40%
 * of its start.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class CircleFrame3Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((EseModVariables.MapVariables.get(world).circle_frame) == 3) {
			return true;
		}
		return false;
	}
}
