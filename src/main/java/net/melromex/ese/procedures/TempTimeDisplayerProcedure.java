/*
 * Returns the shared circle_timer prefixed by "Timer:", read afresh from the world's map variables
 * on each call.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.melromex.ese.network.EseModVariables;

public class TempTimeDisplayerProcedure {
	public static String execute(LevelAccessor world) {
		return "Timer:" + EseModVariables.MapVariables.get(world).circle_timer;
	}
}
