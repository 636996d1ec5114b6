/*
 * Shows the fixed-size container screen for one ability menu, with a background image, four labels
 * and three buttons for equip, remove and back. The constructor copies the world, coordinates and
 * player from OneBlowOneHundredFelledMenuMenu. Each click sends a
 * OneBlowOneHundredFelledMenuButtonMessage with index 0, 1 or 2 and those coordinates to the
 * server. It then calls the same class's handleButtonAction on the client. The buttons are kept in
 * a static map shared with the menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.OneBlowOneHundredFelledMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.OneBlowOneHundredFelledMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OneBlowOneHundredFelledMenuScreen extends AbstractContainerScreen<OneBlowOneHundredFelledMenuMenu> {
	/**
	 * A static map shared by every instance and by OneBlowOneHundredFelledMenuMenu; a new m_7856_
	 * call replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = OneBlowOneHundredFelledMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_equip;
	Button button_remove;
	Button button_back;

	public OneBlowOneHundredFelledMenuScreen(OneBlowOneHundredFelledMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 371 by 221 frame used for the texture draw and as the reference for all button
		// offsets.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/one_blow_one_hundred_felled_menu.png");

	/**
	 * Drawn bottom to top: m_280273_, then super, then m_280072_ over the rest.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The colour is reset to opaque white so nothing tints the image. Blending is on only for the
	 * texture draw, so transparent areas stay see-through.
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
	 * Key code 256 goes to m_6915_ on the client player and returns true; any other code is passed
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.one_blow_one_hundred_felled_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.one_blow_one_hundred_felled_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.one_blow_one_hundred_felled_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.one_blow_one_hundred_felled_menu.label_30_mana"), 14, 70, -16724737, false);
	}

	/**
	 * Runs super.m_7856_ first because every position adds f_97735_ or f_97736_. Within the
	 * 371-wide frame, remove covers 248 to 304 and equip covers 311 to 362 at y 205. Back starts
	 * at -13, just left of the frame.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.one_blow_one_hundred_felled_menu.button_equip"), e -> {
			if (true) {
				// Sends the packet, then handles locally, with index 0 and this screen's
				// coordinates.
				RezeromcMod.PACKET_HANDLER.sendToServer(new OneBlowOneHundredFelledMenuButtonMessage(0, x, y, z));
				OneBlowOneHundredFelledMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.one_blow_one_hundred_felled_menu.button_remove"), e -> {
			if (true) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new OneBlowOneHundredFelledMenuButtonMessage(1, x, y, z));
				OneBlowOneHundredFelledMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		// Index 2, same two calls in the same order.
		button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.one_blow_one_hundred_felled_menu.button_back"), e -> {
			if (true) {
				RezeromcMod.PACKET_HANDLER.sendToServer(new OneBlowOneHundredFelledMenuButtonMessage(2, x, y, z));
				OneBlowOneHundredFelledMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 13, this.f_97736_ + 205, 61, 20).m_253136_();
		// The key is "button:" plus the field name, and the widget is then given to m_142416_.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
