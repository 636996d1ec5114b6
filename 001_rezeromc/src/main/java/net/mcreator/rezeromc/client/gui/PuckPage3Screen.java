/*
 * Draws a fixed 360 by 200 page with a background texture, one 16-pixel mana icon and ten
 * translated labels, and adds two buttons along its bottom edge. The constructor copies the world,
 * position and player from the PuckPage3Menu it receives. Every button click sends those copied
 * values in its message. A click sends a PuckPage3ButtonMessage carrying the button's index to the
 * server, then runs PuckPage3ButtonMessage.handleButtonAction on this client with the same
 * arguments. Each button built in m_7856_ is also stored in the guistate map shared with
 * PuckPage3Menu.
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
	 * This is the same static map object as PuckPage3Menu.guistate, so its entries are reachable
	 * through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = PuckPage3Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and never change; both buttons send exactly these three
	 * values.
	 */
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
		// These two values are passed to m_7286_ as both the drawn region and the full texture
		// size, so the background image is drawn whole at 360 by 200.
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/puck_page_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super, so whatever it draws lies underneath; m_280072_ runs after
		// super, so its output lands on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is set to opaque white and blending is enabled before the draws, then
		// disabled again at the end, so the state does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so the mana icon drawn next at offset 34, 21 sits on top
		// of it. Both positions are offsets from f_97735_ and f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 34, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches super. It calls m_6915_ on the client's player and returns
		// true to mark the press as consumed. Any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the draws in m_7286_, the label coordinates here carry no f_97735_/f_97736_
		// offset. Each call passes a translation key, an x, a y and a packed colour int.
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

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, and the button positions read f_97735_ and f_97736_ at that
		// moment. The sums are fixed into each button, so later changes to those fields do not
		// move it.
		super.m_7856_();
		// Index 0 identifies this button. The click sends the message to the server first and then
		// calls handleButtonAction locally with the same index, position and player, so the action
		// code runs on both sides.
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_3.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage3ButtonMessage(0, x, y, z));
			PuckPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 10, this.f_97736_ + 186, 30, 20).m_253136_();
		// The key is fixed, so each m_7856_ call replaces the entry stored by the previous call.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1. Its x range is 341 to 371 past f_97735_, while the first button spans -10 to
		// 20. Both span 186 to 206 vertically, so they reach beyond the 360 by 200 panel.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_3.button_empty1"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage3ButtonMessage(1, x, y, z));
			PuckPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 186, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
