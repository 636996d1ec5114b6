/*
 * Shows a 264 by 166 panel for an OfferingAltarDisplayMenu, with two labels and two buttons over
 * one background texture. The constructor copies world, x, y, z and the player from the menu, and
 * m_7856_ captures x, y, z and the player in each button's action. A press sends an
 * OfferingAltarDisplayButtonMessage carrying the button's index and x, y, z to the server. It then
 * runs handleButtonAction on the client with the same values. Both buttons are also stored in the
 * static guistate map that this screen shares with the menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.OfferingAltarDisplayButtonMessage;
import net.mcreator.rezeromc.world.inventory.OfferingAltarDisplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OfferingAltarDisplayScreen extends AbstractContainerScreen<OfferingAltarDisplayMenu> {
	/**
	 * Static and taken from OfferingAltarDisplayMenu, so every instance of this screen writes into
	 * that one map.
	 */
	private final static HashMap<String, Object> guistate = OfferingAltarDisplayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_obtain_divine_protection;
	Button button_summon_lesser_spirit;

	public OfferingAltarDisplayScreen(OfferingAltarDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 264;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/offering_altar_display.png");

	/**
	 * m_280273_ runs before the superclass pass and m_280072_ after it, so whatever m_280072_
	 * draws sits on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour 1,1,1,1 keeps any earlier tint off the texture, and blending is turned off
		// after the draw so later rendering is not left blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees it;
	 * every other key falls through to super.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.offering_altar_display.label_diamond"), 23, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.offering_altar_display.label_pyroxene_crystal"), 23, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_obtain_divine_protection = Button.m_253074_(Component.m_237115_("gui.rezeromc.offering_altar_display.button_obtain_divine_protection"), e -> {
			// The message goes to the server first, then the same action runs locally without
			// waiting for a reply; index 0 is what tells this button apart from index 1.
			RezeromcMod.PACKET_HANDLER.sendToServer(new OfferingAltarDisplayButtonMessage(0, x, y, z));
			OfferingAltarDisplayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 7, 150, 20).m_253136_();
		guistate.put("button:button_obtain_divine_protection", this.button_obtain_divine_protection);
		this.m_142416_(this.button_obtain_divine_protection);
		this.button_summon_lesser_spirit = Button.m_253074_(Component.m_237115_("gui.rezeromc.offering_altar_display.button_summon_lesser_spirit"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new OfferingAltarDisplayButtonMessage(1, x, y, z));
			OfferingAltarDisplayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 34, 129, 20).m_253136_();
		guistate.put("button:button_summon_lesser_spirit", this.button_summon_lesser_spirit);
		this.m_142416_(this.button_summon_lesser_spirit);
	}
}
