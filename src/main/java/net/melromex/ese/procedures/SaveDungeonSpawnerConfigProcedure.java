package net.melromex.ese.procedures;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.melromex.ese.world.inventory.DungeonSpawnerConfigMenu;

public class SaveDungeonSpawnerConfigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The screen's fields, through the map it shares with the menu, go to the server's block entity.
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (!world.m_5776_() && _blockEntity != null) {
			for (String _field : new String[]{"DataStorageField", "DataStorageAmount", "BarrierConfig"}) {
				if (DungeonSpawnerConfigMenu.guistate.get("text:" + _field) instanceof EditBox _editBox)
					_blockEntity.getPersistentData().m_128359_(_field, _editBox.m_94155_());
			}
		}
	}
}
