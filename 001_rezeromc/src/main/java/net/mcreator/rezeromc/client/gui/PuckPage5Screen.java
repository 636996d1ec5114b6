/*
 * Draws a 360 by 200 page with a background texture, one 16-pixel mana icon and ten translated
 * labels, and adds two bottom buttons. The constructor copies the world, position and player from
 * the PuckPage5Menu it receives. Each click sends a PuckPage5ButtonMessage with the button's index
 * and those values to the server, then calls PuckPage5ButtonMessage.handleButtonAction on the
 * client with the same arguments. Each button is also recorded in the guistate map shared with
 * PuckPage5Menu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.PuckPage5ButtonMessage;
import net.mcreator.rezeromc.world.inventory.PuckPage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuckPage5Screen extends AbstractContainerScreen<PuckPage5Menu> {
	/**
	 * This is the very map held in PuckPage5Menu.guistate, static and therefore common to every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = PuckPage5Menu.guistate;
	private final Level world;
	/**
	 * These are set once from the menu; every button message repeats these values.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public PuckPage5Screen(PuckPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are used in m_7286_ as both the region drawn and the texture dimensions, so
		// the background appears whole.
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/puck_page_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order puts m_280273_ beneath super's output and m_280072_ above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with white shader colour only for the draws below, then disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The mana icon at offset 8, 21 is drawn after the background so it stays visible on top.
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 8, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true, skipping super.
		// Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label coordinates are not offset by f_97735_/f_97736_, unlike the icon draws. The
		// int after the y value is a packed colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_advanced_magic"), 143, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_symbolizes_fusion_points_in_this"), 26, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_create_master_mana_crystal_then"), 8, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_a_tome_of_wisdom_open_it_to_see"), 8, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_summon_my_best_friend_betty_usin"), 8, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_take_condense_stones_for_fusion"), 8, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_make_advanced_magic_spells_each"), 8, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_no_exp_for_advanced_magic_you_g"), 35, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_press_b_to_cycle_and_g_to_c"), 89, 150, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_5.label_you_must_meet_all_prerequisites"), 26, 69, -3407872, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs before f_97735_ and f_97736_ are read for the button positions,
		// which are then fixed.
		super.m_7856_();
		// Index 0. The click messages the server and then runs the same handler locally with the
		// same index, position and player.
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_5.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage5ButtonMessage(0, x, y, z));
			PuckPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 10, this.f_97736_ + 186, 30, 20).m_253136_();
		// The fixed key means each reinitialisation replaces the stored button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1 spans f_97735_+341 to +371 horizontally, past the 360-pixel width. Both buttons
		// cover 186 to 206 vertically.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_5.button_empty1"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage5ButtonMessage(1, x, y, z));
			PuckPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 186, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
