/*
 * A packet from the spawner config screen naming a button and a block position; on the server,
 * button 0 saves the screen's fields and button 1 runs CloseGUIProcedure.
 */
package net.melromex.ese.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.melromex.ese.procedures.*;

public record DungeonSpawnerConfigButtonMessage(int buttonID, int x, int y, int z) {
	public DungeonSpawnerConfigButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer() writes: id, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void buffer(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID).writeInt(x).writeInt(y).writeInt(z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SaveDungeonSpawnerConfigProcedure.execute(entity.m_9236_(), x, y, z);
		}
		if (buttonID == 1) {
			CloseGUIProcedure.execute(entity);
		}
	}
}
