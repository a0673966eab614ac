// Stand-in for Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message); this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!super.m_6375_(mouseX, mouseY, button))
			return false;
		onPress.onPress(this);
		return true;
	}
	public interface OnPress { void onPress(Button button); }
	public record Builder(Component message, OnPress onPress, int... bounds) {
		public Builder m_252987_(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }
		/**
		 * Without a prior bounds call this throws, whereas Minecraft's builder defaults to a 150
		 * by 20 button at the origin.
		 */
		public Button m_253136_() { return new Button(bounds[0], bounds[1], bounds[2], bounds[3], message, onPress); }
	}
}
