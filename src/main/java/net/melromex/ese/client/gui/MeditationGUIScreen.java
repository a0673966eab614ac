/*
 * Shows a 420×230 meditation screen whose only clickable control is a small circle button placed
 * by the world-wide circle_x/circle_y map variables. Each frame the background layer reads those
 * coordinates and draws up to five concentric frame rings around the circle, with each ring gated
 * by its own world-state check. Every tick the button is moved to the current coordinates, so it
 * follows the circle as the server-side values change. Score, unrefined Qi and a time value are
 * drawn as text, and clicking the circle sends button id 0 to the server and also runs it locally.
 */
package net.melromex.ese.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.melromex.ese.EseMod;
import net.melromex.ese.network.EseModVariables;
import net.melromex.ese.network.MeditationGUIButtonMessage;
import net.melromex.ese.procedures.CircleFrame0Procedure;
import net.melromex.ese.procedures.CircleFrame1Procedure;
import net.melromex.ese.procedures.CircleFrame2Procedure;
import net.melromex.ese.procedures.CircleFrame3Procedure;
import net.melromex.ese.procedures.CircleFrame4Procedure;
import net.melromex.ese.procedures.ScoreDisplayProcedure;
import net.melromex.ese.procedures.TempTimeDisplayerProcedure;
import net.melromex.ese.procedures.UnrefinedQiDisplayMeditationGuiProcedure;
import net.melromex.ese.world.inventory.MeditationGUIMenu;
import org.lwjgl.glfw.GLFW;

public class MeditationGUIScreen extends AbstractContainerScreen<MeditationGUIMenu> {
	private final static HashMap<String, Object> guistate = MeditationGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_circle;

	public MeditationGUIScreen(MeditationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// No full background texture is drawn for this size; m_7286_ draws only the ring images.
		this.f_97726_ = 420;
		this.f_97727_ = 230;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Read again on every frame, so the rings follow the latest map values even between the
		// ticks that move the button.
		int varX = (int) (EseModVariables.MapVariables.get(world).circle_x);
		int varY = (int) (EseModVariables.MapVariables.get(world).circle_y);
		// Each larger ring is shifted up and left by one pixel per two pixels of extra size, so
		// all rings share one centre; with circle_x 100 the 17-pixel ring spans 100–116 and the
		// 25-pixel ring spans 96–120, both centred at 108.5.
		if (CircleFrame4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("ese:textures/screens/circleframe4.png"), this.f_97735_ + varX, this.f_97736_ + varY, 0, 0, 17, 17, 17, 17);
		if (CircleFrame3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("ese:textures/screens/circleframe3.png"), this.f_97735_ + varX - 1, this.f_97736_ + varY - 1, 0, 0, 19, 19, 19, 19);
		if (CircleFrame2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("ese:textures/screens/circleframe2.png"), this.f_97735_ + varX - 2, this.f_97736_ + varY - 2, 0, 0, 21, 21, 21, 21);
		if (CircleFrame1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("ese:textures/screens/circleframe1.png"), this.f_97735_ + varX - 3, this.f_97736_ + varY - 3, 0, 0, 23, 23, 23, 23);
		// Rings are drawn from smallest to largest, so when several checks pass at once the larger
		// rings are painted over the smaller ones.
		if (CircleFrame0Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("ese:textures/screens/circleframe0.png"), this.f_97735_ + varX - 4, this.f_97736_ + varY - 4, 0, 0, 25, 25, 25, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// With no text boxes on this screen, every key other than Escape goes straight to the
		// super handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Score sits at y 218 and the Qi line at y 207 just above it, with the time value placed
		// near the top right at (285, 23).
		guiGraphics.m_280056_(this.f_96547_, ScoreDisplayProcedure.execute(entity), 3, 218, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TempTimeDisplayerProcedure.execute(world), 285, 23, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UnrefinedQiDisplayMeditationGuiProcedure.execute(entity), 3, 207, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets only the starting position; m_181908_ keeps it in step afterwards.
		int varX = (int) (EseModVariables.MapVariables.get(world).circle_x);
		int varY = (int) (EseModVariables.MapVariables.get(world).circle_y);
		// The 17×34 atlas holds two 17-pixel frames stacked vertically, and the y offset of 17
		// selects the lower frame for the button's alternate state.
		imagebutton_circle = new ImageButton(this.f_97735_ + varX, this.f_97736_ + varY, 17, 17, 0, 0, 17, new ResourceLocation("ese:textures/screens/atlas/imagebutton_circle.png"), 17, 34, e -> {
			// Id 0 goes both to the server and into the local handler with the same position, so
			// both sides react to the click.
			EseMod.PACKET_HANDLER.sendToServer(new MeditationGUIButtonMessage(0, x, y, z));
			MeditationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_circle", imagebutton_circle);
		this.m_142416_(imagebutton_circle);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Guards against a tick running before m_7856_ has created the button.
		if (imagebutton_circle != null) {
			int varX = (int) (EseModVariables.MapVariables.get(world).circle_x);
			int varY = (int) (EseModVariables.MapVariables.get(world).circle_y);
			imagebutton_circle.m_252865_(this.f_97735_ + varX);
			imagebutton_circle.m_253211_(this.f_97736_ + varY);
		}
	}
}
