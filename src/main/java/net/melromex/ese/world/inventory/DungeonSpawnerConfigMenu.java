/*
 * The spawner config menu; guistate is a static map, keyed like "text:DataStorageField", through
 * which the save procedure reads the screen's edit boxes.
 */
package net.melromex.ese.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.melromex.ese.init.EseModMenus;

public class DungeonSpawnerConfigMenu extends EseModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DungeonSpawnerConfigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EseModMenus.DUNGEON_SPAWNER_CONFIG.get(), id, inv, extraData);
	}
}
