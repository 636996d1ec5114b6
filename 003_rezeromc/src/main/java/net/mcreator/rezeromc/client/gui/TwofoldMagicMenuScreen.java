/*
 * A client-side container screen for a 371×221 panel. It draws a single background texture and
 * fixed translatable text in four two-line entries. Three buttons in a row along the bottom each
 * send a TwofoldMagicMenuButtonMessage with index 0, 1 or 2 plus the menu's x, y, z to the server.
 * Each button also runs TwofoldMagicMenuButtonMessage.handleButtonAction locally with the same
 * values. World, position and player come from the TwofoldMagicMenuMenu, and the buttons are
 * registered in that menu's static guistate map.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.TwofoldMagicMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.TwofoldMagicMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TwofoldMagicMenuScreen extends AbstractContainerScreen<TwofoldMagicMenuMenu> {
	/**
	 * This static map is shared with the menu class and every instance of this screen.
	 * Re-initialising the screen replaces the three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = TwofoldMagicMenuMenu.guistate;
	private final Level world;
	/**
	 * The menu's block position, forwarded unchanged in every button message and local action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_equip;
	Button button_remove;
	Button button_back;

	public TwofoldMagicMenuScreen(TwofoldMagicMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is set here so the inherited init can place the panel origin from it. The
		// background blit also uses it as both draw size and texture size.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/twofold_magic_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws beneath the inherited slots and widgets first, then the inherited content, then a
		// final pass on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending enabled so the texture's own colours and
		// alpha show. Blending is disabled again once the texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and consumes the key. Other keys fall
		// through to the inherited handling.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_create_sword"), 14, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_10_mana"), 14, 61, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_yin_yang"), 14, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_80_mana"), 14, 88, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_water_earth"), 14, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_80_mana1"), 14, 115, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_water_fire"), 14, 142, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.twofold_magic_menu.label_water_fire1"), 14, 133, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs the inherited init first so f_97735_/f_97736_ are set before the button bounds use
		// them.
		super.m_7856_();
		this.button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.twofold_magic_menu.button_equip"), e -> {
			// Sends index 0 to the server and runs the same action locally. The index alone tells
			// the handler which of the three buttons was pressed.
			RezeromcMod.PACKET_HANDLER.sendToServer(new TwofoldMagicMenuButtonMessage(0, x, y, z));
			TwofoldMagicMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", this.button_equip);
		this.m_142416_(this.button_equip);
		this.button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.twofold_magic_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TwofoldMagicMenuButtonMessage(1, x, y, z));
			TwofoldMagicMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", this.button_remove);
		this.m_142416_(this.button_remove);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.twofold_magic_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new TwofoldMagicMenuButtonMessage(2, x, y, z));
			TwofoldMagicMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -13, this.f_97736_ + 205, 61, 20).m_253136_();
		// Each button is stored in guistate and then added as a widget, which is what makes it
		// drawn and clickable.
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
