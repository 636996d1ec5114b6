/*
 * Shows a fixed 371 by 221 panel for an AdvancedMagicMenuMenu container, with a background
 * texture, one line of text from FusionPointsDisplayProcedure and eight buttons. The constructor
 * copies the container's world, x, y, z and player into final fields, and every button callback
 * reuses x, y, z and the player. Each press runs two steps in order: it sends an
 * AdvancedMagicMenuButtonMessage carrying that button's index to the server through
 * RezeromcMod.PACKET_HANDLER, then calls handleButtonAction locally with the same arguments. Built
 * buttons are also stored in guistate, a static map owned by the menu class.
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
	 * This is the same map object as AdvancedMagicMenuMenu.guistate, so entries put here are
	 * visible through the menu class. Because it is static, it outlives any one screen instance.
	 */
	private static final HashMap<String, Object> guistate = AdvancedMagicMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_huma;
	Button button_ice_brand_arts;
	Button button_healing;
	Button button_hundred_felled;
	Button button_minya_murak;
	Button button_spirit_knight;
	Button button_dual_mind;
	Button button_twofold_magic;

	public AdvancedMagicMenuScreen(AdvancedMagicMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values as both the drawn region and the texture size.
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/advanced_magic_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ runs after it, so whatever the
		// superclass draws sits between those two steps.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending is enabled only around the texture draw. Blending is
		// switched off again afterwards so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The pair f_97726_, f_97727_ is passed twice, as region and as texture size, so the full
		// image is mapped one to one onto the panel at f_97735_, f_97736_ whatever those sizes
		// are.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps this key from super.m_7933_; every other key falls through to
			// it unchanged.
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
		// The string is recomputed from the player on every call rather than stored, so it follows
		// changes to that data.
		guiGraphics.m_280056_(this.f_96547_, FusionPointsDisplayProcedure.execute(entity), 4, 4, -16737793, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button repeats one pattern: a translation key, a press handler with its own index
		// from 0 to 7 in creation order, a position offset from f_97735_, f_97736_, a guistate
		// entry, then m_142416_. The index is the only thing telling the message which button was
		// pressed, so a new button needs an unused one.
		this.button_huma = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_huma"), e -> {
			// The packet goes out first and the local handleButtonAction runs right after, with
			// the same index and coordinates.
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(0, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 25, 46, 20).m_253136_();
		// The key is "button:" plus the field name, so a later m_7856_ call overwrites it with the
		// new Button.
		guistate.put("button:button_huma", this.button_huma);
		this.m_142416_(this.button_huma);
		this.button_ice_brand_arts = Button
				.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_ice_brand_arts"), e -> {
					RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(1, x, y, z));
					AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 52, 98, 20).m_253136_();
		guistate.put("button:button_ice_brand_arts", this.button_ice_brand_arts);
		this.m_142416_(this.button_ice_brand_arts);
		this.button_healing = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_healing"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(2, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 79, 61, 20).m_253136_();
		guistate.put("button:button_healing", this.button_healing);
		this.m_142416_(this.button_healing);
		this.button_hundred_felled = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_hundred_felled"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(3, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 106, 98, 20).m_253136_();
		guistate.put("button:button_hundred_felled", this.button_hundred_felled);
		this.m_142416_(this.button_hundred_felled);
		this.button_minya_murak = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_minya_murak"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(4, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 133, 92, 20).m_253136_();
		guistate.put("button:button_minya_murak", this.button_minya_murak);
		this.m_142416_(this.button_minya_murak);
		this.button_spirit_knight = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_spirit_knight"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(5, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 160, 93, 20).m_253136_();
		guistate.put("button:button_spirit_knight", this.button_spirit_knight);
		this.m_142416_(this.button_spirit_knight);
		this.button_dual_mind = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_dual_mind"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(6, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 187, 72, 20).m_253136_();
		guistate.put("button:button_dual_mind", this.button_dual_mind);
		this.m_142416_(this.button_dual_mind);
		// The first seven buttons share x offset 14, at y offsets 25, 52, 79, 106, 133, 160 and
		// 187, a step of 27. This eighth button starts a second column at offset 131, 25, level
		// with the first.
		this.button_twofold_magic = Button.m_253074_(Component.m_237115_("gui.rezeromc.advanced_magic_menu.button_twofold_magic"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AdvancedMagicMenuButtonMessage(7, x, y, z));
			AdvancedMagicMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 25, 93, 20).m_253136_();
		guistate.put("button:button_twofold_magic", this.button_twofold_magic);
		this.m_142416_(this.button_twofold_magic);
	}
}
