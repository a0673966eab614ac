// Stand-in for AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class AbstractContainerScreen<T> {
	public final Component f_96539_;
	public final List<AbstractWidget> children = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Object f_96547_ = new Object();
	protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) { f_96539_ = title; }
	public void m_6575_(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; children.clear(); m_7856_(); }
	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) { m_7286_(guiGraphics, partialTicks, mouseX, mouseY); m_280003_(guiGraphics, mouseX, mouseY); }
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	public void m_280273_(GuiGraphics guiGraphics) {}
	public void m_181908_() {}
	public boolean m_7043_() { return true; }
	/**
	 * Returns false without acting, whereas Minecraft's screen closes on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	/**
	 * Every child gets the character here, not only the focused one as in Minecraft; the EditBox
	 * here checks focus itself.
	 */
	public void m_5534_(char c, int modifiers) { children.forEach(widget -> widget.m_5534_(c, modifiers)); }
	public void m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget clicked : children)
			if (clicked.m_6375_(mouseX, mouseY, button)) {
				children.forEach(widget -> widget.m_93692_(widget == clicked));
				return;
			}
	}
	protected <W extends AbstractWidget> W m_7787_(W widget) { children.add(widget); return widget; }
	protected <W extends AbstractWidget> W m_142416_(W widget) { return m_7787_(widget); }
}
