/*
 * Shows a 360-by-200 page of translated text with one icon and one button for a container. The
 * menu provides the world, block coordinates and player. The constructor copies those values and
 * fixes the size, then m_7286_ draws the background and icon, and m_280003_ draws the labels.
 * m_7856_ creates the button and records it in the static guistate map shared with PuckPage5Menu;
 * pressing it sends id 0 to the server and handles the same id locally.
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
	 * Static alias of PuckPage5Menu.guistate, so every instance of this screen and the menu class
	 * work on one map.
	 */
	private final static HashMap<String, Object> guistate = PuckPage5Menu.guistate;
	private final Level world;
	/**
	 * Coordinates taken from the menu at construction; every button message carries them as given.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public PuckPage5Screen(PuckPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused below as both the drawn size and the texture size of the background, so the image
		// is not scaled.
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/puck_page_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled before drawing, then disabled
		// after the icon, so transparent pixels show what lies underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A single 16-by-16 icon drawn after the background so it sits on top, at offset 8 across
		// and 21 down.
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/manabar.png"), this.f_97735_ + 8, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and true is returned, so super never receives it. Other
		// codes fall through unchanged.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions and colors are literals, and the text comes from the translation keys. Text at
		// 8 across sits on rows 9 apart (42, 51), matching the spacing of the other label blocks.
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
		super.m_7856_();
		// The click first notifies the server with id 0 and the coordinates, then runs
		// handleButtonAction with identical arguments on this side.
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_5.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage5ButtonMessage(0, x, y, z));
			PuckPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 10, this.f_97736_ + 186, 30, 20).m_253136_();
		// Each m_7856_ run replaces the map entry under this key with the newly built button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
