/*
 * Acts only when the entity is a Player whose f_36096_ holds a DungeonSpawnerConfigMenu, and then
 * calls m_6915_ on that player; any other entity or menu is left untouched.
 */
package net.melromex.ese.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.melromex.ese.world.inventory.DungeonSpawnerConfigMenu;

public class CloseGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof DungeonSpawnerConfigMenu)
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
	}
}
