/*
 * Shows a fixed-size container screen for the Minya menu, with a background image, a column of
 * text labels and three buttons. The constructor copies the world, block coordinates and player
 * from the MinyaMenuMenu it opens with, and those coordinates travel in every button message. Each
 * click sends a MinyaMenuButtonMessage carrying the button's index (0 equip, 1 remove, 2 back) to
 * the server. It then runs MinyaMenuButtonMessage.handleButtonAction on the client with the same
 * arguments. The created buttons are also stored in a static map shared with MinyaMenuMenu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.MinyaMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.MinyaMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MinyaMenuScreen extends AbstractContainerScreen<MinyaMenuMenu> {
	/**
	 * Static and taken from MinyaMenuMenu.guistate, so every instance of this screen and the menu
	 * class use one map; the entries put by m_7856_ replace those left by any earlier screen.
	 */
	private final static HashMap<String, Object> guistate = MinyaMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_equip;
	Button button_remove;
	Button button_back;

	/**
	 * x, y and z come from the container unchanged and are the only position data the button
	 * messages carry.
	 */
	public MinyaMenuScreen(MinyaMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 371 by 221 values are the area m_7286_ draws the texture into, and the frame the
		// button offsets in m_7856_ are measured against.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/minya_menu.png");

	/**
	 * Draw order matters here. m_280273_ runs before super so its output lies underneath, and
	 * m_280072_ runs last so it is drawn over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to opaque white so an earlier tint does not colour the image.
	 * Blending is turned on only for this draw so transparent pixels show through, then turned off
	 * again.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and returns true, so super never receives
	 * that key. Every other key goes to super unchanged.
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
	 * Labels sit at fixed offsets. Each mana-cost row is drawn 9 pixels below the description it
	 * belongs to, for example 52 then 61, and 79 then 88.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_10_mana"), 14, 61, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_create_half_soldier_creates_a_l"), 5, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_20_mana1"), 14, 88, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_create_soldier_summon_fragile_s"), 5, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_20_mana"), 14, 115, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_murak_lowers_your_gravity_and_s"), 5, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.minya_menu.label_15_mana"), 14, 142, -16724737, false);
	}

	/**
	 * Buttons are positioned from f_97735_ and f_97736_, so super.m_7856_ runs first. In the
	 * 371-wide frame, remove spans 248 to 304 and equip spans 311 to 362, both at y 205. Back
	 * starts 13 pixels left of the frame.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The packet is sent before the local handleButtonAction call, and both receive index 0
		// plus this screen's x, y, z.
		button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.minya_menu.button_equip"), e -> {
			if (true) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new MinyaMenuButtonMessage(0, x, y, z));
				MinyaMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		// The key is "button:" followed by the field name; the widget is then handed to m_142416_.
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.minya_menu.button_remove"), e -> {
			if (true) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new MinyaMenuButtonMessage(1, x, y, z));
				MinyaMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		// Index 2 follows the same send-then-handle order as the other two buttons.
		button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.minya_menu.button_back"), e -> {
			if (true) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new MinyaMenuButtonMessage(2, x, y, z));
				MinyaMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
