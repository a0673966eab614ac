/*
 * The meditation screen's menu; it also listens to player ticks and, at the end of each, runs
 * CircleMissProcedure for a player whose f_36096_ is this menu type.
 */
package net.melromex.ese.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.melromex.ese.init.EseModMenus;
import net.melromex.ese.procedures.CircleMissProcedure;

@Mod.EventBusSubscriber
public class MeditationGUIMenu extends EseModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MeditationGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EseModMenus.MEDITATION_GUI.get(), id, inv, extraData);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Player ticks fire on both sides, so the procedure runs for client and server players
		// while the menu is open.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof MeditationGUIMenu) {
			CircleMissProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
