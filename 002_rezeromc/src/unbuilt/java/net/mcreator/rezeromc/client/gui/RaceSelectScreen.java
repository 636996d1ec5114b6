/*
 * A container screen for choosing a starting race. It draws a fixed-size background image, a
 * heading, seven description lines and eight buttons. When a button is pressed, it sends a message
 * with its index and the menu's stored x, y, z to the server. It then runs the same handler
 * directly on the client for the screen's player. The world, position and player come from the
 * menu at construction, and each button is also stored in a static map shared with the menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.RaceSelectButtonMessage;
import net.mcreator.rezeromc.world.inventory.RaceSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceSelectScreen extends AbstractContainerScreen<RaceSelectMenu> {
	/**
	 * The same static map object as RaceSelectMenu's. Entries written by init are therefore
	 * visible through the menu class and replaced each time init runs.
	 */
	private final static HashMap<String, Object> guistate = RaceSelectMenu.guistate;
	private final Level world;
	/**
	 * A position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_human;
	Button button_spirit;
	Button button_elf;
	Button button_oni;
	Button button_halfelf;
	Button button_halfoni;
	Button button_beast_human;
	Button button_x;

	public RaceSelectScreen(RaceSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 365 by 235 is the panel size. The background blit uses it both for the drawn area and
		// for the texture size.
		this.f_97726_ = 365;
		this.f_97727_ = 235;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/race_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters here: the first call paints beneath, super draws the screen contents
		// and widgets, and the final call draws on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white keeps a tint left by earlier drawing off the
		// texture. Blending lets transparent texels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, so the whole image maps onto the panel
		// starting at the origin offsets. An image file of a different size would be stretched.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The key is handled by calling the local player directly,
		// and returning true stops super from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to super, so the screen adds no per-tick work.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel. The heading uses one packed color, and all
		// seven description lines share another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_select_your_starting_race"), 4, 4, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_nearly_normal_minecraft_experien"), 64, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_not_durable_but_has_lots_of_man"), 70, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_slightly_weaker_than_a_human_bu"), 56, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_durable_and_has_lots_of_mana_bu"), 61, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_some_perks_of_humans_and_elves"), 84, 146, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_perks_of_humans_and_oni_but_no"), 80, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.race_select.label_very_strong_but_almost_no_mana"), 96, 210, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first so the panel origin it sets is current before any button is placed
		// against it.
		super.m_7856_();
		// Indices 0 to 6 follow the buttons from top to bottom, each beside its description line.
		// For example, the human button at y 19 sits next to the label at y 24.
		button_human = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_human"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(0, x, y, z));
			// The handler runs locally as well as on the server, with the same index and position,
			// so the client acts without waiting for a reply.
			RaceSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 19, 51, 20).m_253136_();
		// Each button is stored under a "button:" key, replacing any entry from an earlier init.
		guistate.put("button:button_human", button_human);
		this.m_142416_(button_human);
		button_spirit = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_spirit"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(1, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 49, 56, 20).m_253136_();
		guistate.put("button:button_spirit", button_spirit);
		this.m_142416_(button_spirit);
		button_elf = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_elf"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(2, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 78, 40, 20).m_253136_();
		guistate.put("button:button_elf", button_elf);
		this.m_142416_(button_elf);
		button_oni = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_oni"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(3, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 108, 40, 20).m_253136_();
		guistate.put("button:button_oni", button_oni);
		this.m_142416_(button_oni);
		button_halfelf = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_halfelf"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(4, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 140, 67, 20).m_253136_();
		guistate.put("button:button_halfelf", button_halfelf);
		this.m_142416_(button_halfelf);
		button_halfoni = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_halfoni"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(5, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 172, 67, 20).m_253136_();
		guistate.put("button:button_halfoni", button_halfoni);
		this.m_142416_(button_halfoni);
		button_beast_human = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_beast_human"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(6, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 205, 82, 20).m_253136_();
		guistate.put("button:button_beast_human", button_beast_human);
		this.m_142416_(button_beast_human);
		// Index 7 goes to the small button at the top right. It spans x 329 to 359, inside the
		// 365-wide panel.
		button_x = Button.m_253074_(Component.m_237115_("gui.rezeromc.race_select.button_x"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(7, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 4, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
