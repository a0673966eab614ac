// Stand-in for AbstractWidget.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
	private int x, y, width, height;
	private final net.minecraft.network.chat.Component message;
	private boolean focused;
	public AbstractWidget(int x, int y, int width, int height, net.minecraft.network.chat.Component message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }
	public void m_252865_(int x) { this.x = x; }
	public void m_253211_(int y) { this.y = y; }
	public boolean m_93696_() { return focused; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	/**
	 * Only the bounds are checked here; Minecraft also requires the widget to be active, visible
	 * and clicked with a valid button.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public void m_5534_(char c, int modifiers) {}
	public String toString() { return "at " + x + "," + y + " " + width + "x" + height + " '" + message.getString() + "'"; }
}
