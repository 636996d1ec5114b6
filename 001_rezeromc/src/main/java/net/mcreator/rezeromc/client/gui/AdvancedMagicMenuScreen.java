/*
 * Defines a 371 by 221 container screen for AdvancedMagicMenuMenu that paints one texture, shows a
 * single line of text from FusionPointsDisplayProcedure, and lays out nine buttons. Each button's
 * handler sends an AdvancedMagicMenuButtonMessage to the server. The message carries the button's
 * index, 0 to 8, and the menu's x, y, z. The handler then calls
 * AdvancedMagicMenuButtonMessage.handleButtonAction with the same arguments on this side. Every
 * button is also stored in the guistate map shared with AdvancedMagicMenuMenu, keyed by "button:"
 * plus its field name.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.AdvancedMagicMenuButtonMessage;
import net.mcreator.rezeromc.procedures.FusionPointsDisplayProcedure;
import net.mcreator.rezeromc.world.inventory.AdvancedMagicMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdvancedMagicMenuScreen extends AbstractContainerScreen<AdvancedMagicMenuMenu> {
	/**
	 * This is the same static map object as AdvancedMagicMenuMenu.guistate, so entries put here
	 * can be read through the menu class and outlive this screen instance.
	 */
	private static final HashMap<String, Object> guistate = AdvancedMagicMenuMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the container and forwarded unchanged in every button message
	 * and local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player is taken from the container and passed both to FusionPointsDisplayProcedure and
	 * to each local handleButtonAction call.
	 */
	private final Player entity;
	Button button_huma;
	Button button_ice_brand_arts;
	Button button_healing;
	Button button_hundred_felled;
	Button button_minya_murak;
	Button button_spirit_knight;
	Button button_dual_mind;
	Button button_twofold_magic;
	Button button_great_spirit;

	public AdvancedMagicMenuScreen(AdvancedMagicMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This fixed size is reused by m_7286_ as both the drawn area and the texture size, so the
		// whole texture is drawn once at 371 by 221.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/advanced_magic_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_ first, then super, then m_280072_, so what each step draws lands
		// on top of the step before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only around the
		// texture draw. Blending is disabled again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This draws the region starting at 0,0 of size f_97726_ by f_97727_ at the offset
		// f_97735_, f_97736_. Because the texture size passed equals the region size, the full
		// image is drawn without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it.
		// Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is recomputed by FusionPointsDisplayProcedure on every call for the stored
		// player, so changes appear without reopening the screen. It is drawn at 4,4 with shadow
		// off.
		guiGraphics.m_280056_(this.f_96547_, FusionPointsDisplayProcedure.execute(entity), 4, 4, -16737793, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button follows one pattern: the handler sends the message to the server and then
		// runs handleButtonAction locally with the same index. Both sides therefore act on a
		// single click, and the index is the only value that tells the buttons apart.
		button_huma = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_huma"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(0, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 25, 46, 20).m_253136_();
		// HashMap put replaces any earlier entry under the same key, so a repeat call of m_7856_
		// leaves guistate pointing at the newest Button.
		guistate.put("button:button_huma", button_huma);
		this.m_142416_(button_huma);
		button_ice_brand_arts = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_ice_brand_arts"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(1, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 52, 98, 20).m_253136_();
		guistate.put("button:button_ice_brand_arts", button_ice_brand_arts);
		this.m_142416_(button_ice_brand_arts);
		button_healing = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_healing"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(2, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 79, 61, 20).m_253136_();
		guistate.put("button:button_healing", button_healing);
		this.m_142416_(button_healing);
		button_hundred_felled = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_hundred_felled"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(3, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 106, 98, 20).m_253136_();
		guistate.put("button:button_hundred_felled", button_hundred_felled);
		this.m_142416_(button_hundred_felled);
		button_minya_murak = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_minya_murak"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(4, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 133, 92, 20).m_253136_();
		guistate.put("button:button_minya_murak", button_minya_murak);
		this.m_142416_(button_minya_murak);
		button_spirit_knight = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_spirit_knight"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(5, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 160, 93, 20).m_253136_();
		guistate.put("button:button_spirit_knight", button_spirit_knight);
		this.m_142416_(button_spirit_knight);
		button_dual_mind = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_dual_mind"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(6, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 187, 72, 20).m_253136_();
		guistate.put("button:button_dual_mind", button_dual_mind);
		this.m_142416_(button_dual_mind);
		button_twofold_magic = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_twofold_magic"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(7, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 25, 93, 20).m_253136_();
		guistate.put("button:button_twofold_magic", button_twofold_magic);
		this.m_142416_(button_twofold_magic);
		button_great_spirit = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_great_spirit"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(8, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 52, 87, 20).m_253136_();
		guistate.put("button:button_great_spirit", button_great_spirit);
		this.m_142416_(button_great_spirit);
	}
}
