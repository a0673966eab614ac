// Stand-in for GuiGraphics.
package net.minecraft.client.gui;

public class GuiGraphics {
	public final java.util.List<String> drawn = new java.util.ArrayList<>();
	/**
	 * Draw calls here only record a line of text; Minecraft renders them.
	 */
	public void m_280163_(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { drawn.add("image " + texture + " at " + x + "," + y + " " + width + "x" + height); }
	public int m_280056_(Object font, String text, int x, int y, int color, boolean shadow) { drawn.add("text '" + text + "' at " + x + "," + y); return x; }
}
