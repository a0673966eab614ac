/*
 * Returns true only when the shared circle_frame is 4, set once the timer drops below 20% of its
 * start.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class CircleFrame4Procedure {
	public static boolean execute(LevelAccessor world) {
		if ((EseModVariables.MapVariables.get(world).circle_frame) == 4) {
			return true;
		}
		return false;
	}
}
