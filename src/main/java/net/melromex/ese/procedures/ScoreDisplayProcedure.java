/*
 * Builds the score label from the player's refined_qi, a double, so a value of 3 shows as
 * "Qi:3.0"; a null entity gives an empty string.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.entity.Entity;
import net.melromex.ese.network.EseModVariables;

public class ScoreDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Qi:" + (entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).refined_qi;
	}
}
