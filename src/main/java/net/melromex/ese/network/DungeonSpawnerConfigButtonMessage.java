package net.melromex.ese.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.melromex.ese.procedures.*;

public record DungeonSpawnerConfigButtonMessage(int buttonID, int x, int y, int z) {
	public DungeonSpawnerConfigButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DungeonSpawnerConfigButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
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
