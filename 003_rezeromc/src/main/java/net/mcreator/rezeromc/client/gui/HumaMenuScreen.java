/*
 * Draws the Huma ability menu: a fixed 371 by 221 textured panel, text rows naming four abilities
 * with mana costs, and equip, remove and back buttons. Position and player come from the
 * HumaMenuMenu container at construction. m_7856_ uses them to build the buttons, whose clicks
 * send a HumaMenuButtonMessage to the server and run HumaMenuButtonMessage.handleButtonAction on
 * this side. Each button is also registered in guistate, a static map owned by HumaMenuMenu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.HumaMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.HumaMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumaMenuScreen extends AbstractContainerScreen<HumaMenuMenu> {
	/**
	 * The field is static and aliases the menu's map, so entries written by one screen instance
	 * are visible to and overwritten by the next.
	 */
	private final static HashMap<String, Object> guistate = HumaMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * x, y and z are copied once here, so every button message carries the position the container
	 * held when the screen was opened.
	 */
	public HumaMenuScreen(HumaMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/huma_menu.png");

	/**
	 * m_280273_ runs before the superclass pass and m_280072_ after it, so whatever they draw
	 * lands beneath and on top of the container contents respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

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
	 * These fields stay null until m_7856_ assigns them.
	 */
	Button button_equip;
	Button button_remove;
	Button button_back;

	/**
	 * The four description rows are 27 apart, starting at y 52. Each cost label is 9 below its row
	 * at x 14, and the heading and the abilities title use a different colour value from the rows.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_10_mana"), 14, 61, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_create_soldier_summon_fragile_s"), 5, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_20_mana"), 14, 88, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_ul_huma_creates_a_large_ice_spi"), 5, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_20_mana1"), 14, 115, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_al_huma_creates_a_large_ice_spe"), 5, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.huma_menu.label_30_mana"), 14, 142, -16724737, false);
	}

	/**
	 * Indices run in creation order: 0 equip, 1 remove, 2 back. This is the reverse of the healing
	 * menu's back/equip numbering, so the receiving message code decides what each index means.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.huma_menu.button_equip"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new HumaMenuButtonMessage(0, x, y, z));
			HumaMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		this.button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.huma_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new HumaMenuButtonMessage(1, x, y, z));
			HumaMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.huma_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new HumaMenuButtonMessage(2, x, y, z));
			HumaMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
