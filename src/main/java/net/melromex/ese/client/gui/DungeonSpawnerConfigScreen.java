/*
 * Builds a 176×166 configuration panel with three single-line text boxes and two buttons, bound to
 * the block position and player taken from the menu. The boxes and buttons are also stored in the
 * menu's static guistate map under "text:" and "button:" keys, so other code holding that map can
 * reach the live widgets. Pressing a button sends a button message with its id and the block
 * position to the server and also runs the same button action on the client right away. While a
 * text box has focus, key presses go to that box first.
 */
package net.melromex.ese.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.melromex.ese.EseMod;
import net.melromex.ese.network.DungeonSpawnerConfigButtonMessage;
import net.melromex.ese.world.inventory.DungeonSpawnerConfigMenu;
import org.lwjgl.glfw.GLFW;

public class DungeonSpawnerConfigScreen extends AbstractContainerScreen<DungeonSpawnerConfigMenu> {
	/**
	 * One static map from the menu is shared by every screen instance, so each m_7856_ call
	 * overwrites the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DungeonSpawnerConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox DataStorageField;
	EditBox DataStorageAmount;
	EditBox BarrierConfig;
	Button button_sav;
	Button button_exit;

	public DungeonSpawnerConfigScreen(DungeonSpawnerConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions match the region drawn from the texture in m_7286_; changing one
		// without the other misaligns the panel image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("ese:textures/screens/dungeon_spawner_config.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three boxes are drawn after the super call so they sit on top of the background and
		// buttons, and the tooltip pass comes last so it covers everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.DataStorageField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.DataStorageAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.BarrierConfig.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size are both 176×166, so the whole image is drawn once
		// at scale 1:1 from the panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container directly and returns true so the key is not handled again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box consumes the key and its result is returned directly, so letters typed
		// into a box never reach the container's own key handling.
		if (DataStorageField.m_93696_())
			return DataStorageField.m_7933_(key, scanCode, modifiers);
		if (DataStorageAmount.m_93696_())
			return DataStorageAmount.m_7933_(key, scanCode, modifiers);
		if (BarrierConfig.m_93696_())
			return BarrierConfig.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box needs its per-tick update called by hand because the boxes are not driven by
		// the super tick.
		DataStorageField.m_94120_();
		DataStorageAmount.m_94120_();
		BarrierConfig.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft mcIn, int w, int h) {
		// Text is read before the super call and written back after it, so typed values survive
		// the widgets being rebuilt for the new window size.
		String DataStorageFieldValue = DataStorageField.m_94155_();
		String DataStorageAmountValue = DataStorageAmount.m_94155_();
		String BarrierConfigValue = BarrierConfig.m_94155_();
		super.m_6574_(mcIn, w, h);
		DataStorageField.m_94144_(DataStorageFieldValue);
		DataStorageAmount.m_94144_(DataStorageAmountValue);
		BarrierConfig.m_94144_(BarrierConfigValue);
	}

	/**
	 * The empty body means no title or inventory labels are drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All three boxes share x offset 31 and width 118; by y offset the order is BarrierConfig
		// (15), DataStorageField (43), DataStorageAmount (74), which is not the order they are
		// created in.
		this.DataStorageField = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 43, 118, 18, Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageField")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After every insertion the translated label becomes a placeholder hint while the
				// box is empty and is cleared as soon as it holds text.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageField").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageField").getString());
				else
					m_94167_(null);
			}
		};
		DataStorageField.m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageField").getString());
		// Raises the length limit to 32767 characters.
		DataStorageField.m_94199_(Short.MAX_VALUE);
		guistate.put("text:DataStorageField", DataStorageField);
		// Registered for input only, which is why m_88315_ draws the boxes itself, while the
		// buttons added through m_142416_ are drawn by the super render call.
		this.m_7787_(DataStorageField);
		this.DataStorageAmount = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 74, 118, 18, Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageAmount")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageAmount").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageAmount").getString());
				else
					m_94167_(null);
			}
		};
		DataStorageAmount.m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.DataStorageAmount").getString());
		DataStorageAmount.m_94199_(Short.MAX_VALUE);
		guistate.put("text:DataStorageAmount", DataStorageAmount);
		this.m_7787_(DataStorageAmount);
		this.BarrierConfig = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 15, 118, 18, Component.m_237115_("gui.ese.dungeon_spawner_config.BarrierConfig")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.BarrierConfig").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.BarrierConfig").getString());
				else
					m_94167_(null);
			}
		};
		BarrierConfig.m_94167_(Component.m_237115_("gui.ese.dungeon_spawner_config.BarrierConfig").getString());
		BarrierConfig.m_94199_(Short.MAX_VALUE);
		guistate.put("text:BarrierConfig", BarrierConfig);
		this.m_7787_(BarrierConfig);
		// Id 0 goes both to the server and into the local handler with the same position, so both
		// sides run the save action.
		button_sav = Button.m_253074_(Component.m_237115_("gui.ese.dungeon_spawner_config.button_sav"), e -> {
			EseMod.PACKET_HANDLER.sendToServer(new DungeonSpawnerConfigButtonMessage(0, x, y, z));
			DungeonSpawnerConfigButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 116, 40, 20).m_253136_();
		guistate.put("button:button_sav", button_sav);
		this.m_142416_(button_sav);
		// Id 1 follows the same two-sided path; this button spans x offsets 103 to 149 and lines
		// up with the right edge of the text boxes.
		button_exit = Button.m_253074_(Component.m_237115_("gui.ese.dungeon_spawner_config.button_exit"), e -> {
			EseMod.PACKET_HANDLER.sendToServer(new DungeonSpawnerConfigButtonMessage(1, x, y, z));
			DungeonSpawnerConfigButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 116, 46, 20).m_253136_();
		guistate.put("button:button_exit", button_exit);
		this.m_142416_(button_exit);
	}
}
