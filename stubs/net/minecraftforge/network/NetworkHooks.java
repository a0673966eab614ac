// Stand-in for NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		// The window id is fixed at 1 here; Forge takes the player's next counter value.
		AbstractContainerMenu menu = player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos);
		Minecraft client = Minecraft.m_91087_();
		client.inbox.add(() -> {
			var inventory = client.f_91074_.m_150109_();
			client.f_91074_.f_36096_ = menu.menuType.factory().create(menu.f_38840_, inventory, extraData);
			client.m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.menuType)).create(client.f_91074_.f_36096_, inventory, provider.m_5446_()));
		});
	}
}
