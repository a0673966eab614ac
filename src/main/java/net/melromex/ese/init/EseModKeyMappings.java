/*
 * Defines a client-only key binding that opens the meditation screen. registerKeyMappings
 * registers it on the mod bus. KeyEventListener sits on the default Forge bus and calls m_90859_
 * on the binding every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.melromex.ese.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.melromex.ese.EseMod;
import net.melromex.ese.network.OpenMeditationGuiKeyMessage;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EseModKeyMappings {
    /**
     * Starts with GLFW_KEY_UNKNOWN, so it is unbound and does nothing until the player assigns a
     * key.
     */
    public static final KeyMapping OPEN_MEDITATION_GUI_KEY = new KeyMapping("key.ese.open_meditation_gui_key", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Acts only on the change from up to down, so holding the key sends one message rather
            // than one per update; isDownOld is refreshed after every call.
            if (this.isDownOld != isDown && isDown) {
                EseMod.PACKET_HANDLER.sendToServer(new OpenMeditationGuiKeyMessage(0, 0));
                // The same press action also runs locally, with the client-side player and the
                // same zero arguments that were sent to the server.
                OpenMeditationGuiKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_MEDITATION_GUI_KEY);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                OPEN_MEDITATION_GUI_KEY.m_90859_();
            }
        }
    }
}
