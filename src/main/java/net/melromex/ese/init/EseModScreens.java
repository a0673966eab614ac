/*
 * On client setup, links each menu type from EseModMenus to its screen constructor through
 * MenuScreens.m_96206_. The work goes through enqueueWork so it runs on the main thread, after the
 * menu registry is already filled.
 */
package net.melromex.ese.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.melromex.ese.client.gui.DungeonSpawnerConfigScreen;
import net.melromex.ese.client.gui.MeditationGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EseModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EseModMenus.DUNGEON_SPAWNER_CONFIG.get(), DungeonSpawnerConfigScreen::new);
			MenuScreens.m_96206_(EseModMenus.MEDITATION_GUI.get(), MeditationGUIScreen::new);
		});
	}
}
