// Stand-in for EditBox.
package net.minecraft.client.gui.components;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int cursor;
	public EditBox(Object font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) { super(x, y, width, height, message); }
	public String m_94155_() { return value; }
	public void m_94144_(String text) { value = text; m_94192_(text.length()); }
	public void m_94164_(String text) { value = value.substring(0, cursor) + text + value.substring(cursor); cursor += text.length(); }
	public void m_94192_(int position) { cursor = position; }
	public void m_94167_(String suggestion) { this.suggestion = suggestion; }
	/**
	 * No length limit is kept here, unlike Minecraft, which trims input past it; rendering and
	 * ticking below are empty too.
	 */
	public void m_94199_(int length) {}
	public void m_94120_() {}
	public void m_88315_(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}
	public void m_5534_(char c, int modifiers) { if (m_93696_()) m_94164_("" + c); }
	public String toString() { return super.toString() + " text '" + value + "'" + (suggestion == null ? "" : " hint '" + suggestion + "'"); }
}
