/*
 * Renders the ice brand menu: a 371 by 221 background texture, labels for three abilities and
 * their mana costs, and three buttons along the bottom. The constructor takes position and player
 * from the IceBrandMenuMenu container. m_7856_ builds the buttons, and each press sends an
 * IceBrandMenuButtonMessage with its index and that position to the server and also calls
 * IceBrandMenuButtonMessage.handleButtonAction locally. Built buttons are published in the static
 * guistate map shared with the menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.IceBrandMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.IceBrandMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceBrandMenuScreen extends AbstractContainerScreen<IceBrandMenuMenu> {
	private final static HashMap<String, Object> guistate = IceBrandMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The width and height assigned here double as the source texture dimensions in m_7286_,
	 * keeping the background drawn unscaled.
	 */
	public IceBrandMenuScreen(IceBrandMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/ice_brand_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is enabled only around the single texture draw, with the colour reset to white
	 * first so a leftover tint cannot darken it.
	 */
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
	 * These are assigned in m_7856_ and also stored in guistate under "button:" keys.
	 */
	Button button_equip;
	Button button_remove;
	Button button_back;

	/**
	 * The labels are drawn in a different order from their screen order: the soldier entry is
	 * placed at y 106/115 and the half-soldier entry at y 79/88. Since positions are explicit, the
	 * call order does not affect layout.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_10_mana"), 14, 61, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_create_soldier_summon_fragile_s"), 5, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_20_mana"), 14, 115, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_create_half_soldier_creates_a_l"), 5, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ice_brand_menu.label_20_mana1"), 14, 88, -16724737, false);
	}

	/**
	 * Button 0 is equip, 1 is remove and 2 is back. Each lambda captures x, y, z and entity from
	 * the constructor, so every press sends the position fixed when the screen opened.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.ice_brand_menu.button_equip"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new IceBrandMenuButtonMessage(0, x, y, z));
			IceBrandMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		this.button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.ice_brand_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new IceBrandMenuButtonMessage(1, x, y, z));
			IceBrandMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.ice_brand_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new IceBrandMenuButtonMessage(2, x, y, z));
			IceBrandMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
