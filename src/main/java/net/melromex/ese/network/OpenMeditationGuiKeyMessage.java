/*
 * A key packet from the client; when its type is 0, the server opens the MeditationGUI menu for
 * the sending player at that player's position.
 */
package net.melromex.ese.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.melromex.ese.world.inventory.*;

public record OpenMeditationGuiKeyMessage(int type, int pressedms) {
	public OpenMeditationGuiKeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public void buffer(FriendlyByteBuf buffer) {
		buffer.writeInt(type).writeInt(pressedms);
	}

	/**
	 * The instanceof check also skips the null sender a client-side receipt would have.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent)
			EseModMenu.open(_ent, _ent.m_20183_(), "MeditationGUI", MeditationGUIMenu::new);
	}
}
