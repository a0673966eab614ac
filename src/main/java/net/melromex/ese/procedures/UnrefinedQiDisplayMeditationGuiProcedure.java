/*
 * Returns the player's unrefined_qi prefixed by "Unrefined Qi:", or an empty string for a null
 * entity. A missing capability falls back to a fresh PlayerVariables.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.entity.Entity;
import net.melromex.ese.network.EseModVariables;

public class UnrefinedQiDisplayMeditationGuiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Unrefined Qi:" + (entity.getCapability(EseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EseModVariables.PlayerVariables())).unrefined_qi;
	}
}
