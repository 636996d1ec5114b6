/*
 * Shows a 360 by 200 help page with a title, explanatory text, a small mana bar icon and two
 * buttons at the bottom corners. The constructor copies the world, coordinates and player from
 * PuckPage3Menu. Each click sends a PuckPage3ButtonMessage with index 0 or 1 and those coordinates
 * to the server, then calls PuckPage3ButtonMessage.handleButtonAction on the client. The buttons
 * are also stored in a static map shared with PuckPage3Menu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.PuckPage3ButtonMessage;
import net.mcreator.rezeromc.world.inventory.PuckPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuckPage3Screen extends AbstractContainerScreen<PuckPage3Menu> {
	/**
	 * Static and shared with PuckPage3Menu, so entries written by one screen instance are
	 * overwritten by the next m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = PuckPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;

	public PuckPage3Screen(PuckPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size of the frame the background fills, and the origin-relative space both the icon
		// and the buttons are placed in.
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/puck_page_3.png");

	/**
	 * m_280273_ draws before super and m_280072_ after, so the latter's output is topmost.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The colour is reset to opaque white and blending is enabled for both draws, then disabled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background so it lies on top. It is a 16 by 16 image at offset (34, 21),
		// and a new ResourceLocation is built on every call.
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 34, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 triggers m_6915_ on the client player and returns true; other keys fall through
	 * to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Lines are not listed in vertical order. Row y 24 holds two labels: one at x 8, and one at x
	 * 53 in colour -16737844. Row y 87 also pairs a label at x 8 with one at x 134.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_magic"), 161, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_mana"), 8, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_represents_10_mana_points"), 53, 24, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_cycle_elements_using_h_cast_u"), 8, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_cycle_spell_levels_using_numpad"), 8, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_xp_per_spell_lvl"), 8, 87, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_base_0_el_60_ul_200"), 134, 87, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_spells_that_are_level_0_are_lock"), 161, 168, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_element_exp_also_increases_the_p"), 8, 150, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_3.label_earn_exp_by_using_spells"), 152, 60, -12829636, false);
	}

	/**
	 * super.m_7856_ comes first since placement uses f_97735_ and f_97736_. The left button spans
	 * -10 to 20 and the right one spans 341 to 371, both from y 186 to 206 against the 360 by 200
	 * frame.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_3.button_empty"), e -> {
			if (true) {
				// The packet goes to the server before the local handler runs, both with index 0.
				RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage3ButtonMessage(0, x, y, z));
				PuckPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 10, this.f_97736_ + 186, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_3.button_empty1"), e -> {
			if (true) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage3ButtonMessage(1, x, y, z));
				PuckPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 186, 30, 20).m_253136_();
		// Stored as "button:button_empty1", then passed to m_142416_ like the first button.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
