// Stand-in for ImageButton.
package net.minecraft.client.gui.components;

public class ImageButton extends Button {
	/**
	 * The texture only becomes the label here; Minecraft's ImageButton draws that texture.
	 */
	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, net.minecraft.resources.ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) { super(x, y, width, height, net.minecraft.network.chat.Component.m_237113_("" + texture), onPress); }
}
