/*
 * Builds the client-side screen for SpiritKnightMenuMenu. It draws one background texture and a
 * fixed set of translated labels: ability names and descriptions, each with a mana cost line
 * beneath it. It offers three buttons with indexes 0, 1 and 2. A click sends a
 * SpiritKnightMenuButtonMessage with the index and the container's position to the server and also
 * runs handleButtonAction on the client. Unlike the soul menu, it draws no values that depend on
 * the player.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.SpiritKnightMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.SpiritKnightMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritKnightMenuScreen extends AbstractContainerScreen<SpiritKnightMenuMenu> {
	/**
	 * This is the same static map object as SpiritKnightMenuMenu.guistate, shared by all
	 * instances. Each m_7856_ call overwrites the three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = SpiritKnightMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_equip;
	Button button_remove;
	Button button_back;

	/**
	 * Copies the world, position and player from the container and fixes the size at 371 by 221.
	 * That size is reused as both the drawn size and the texture size in m_7286_.
	 */
	public SpiritKnightMenuScreen(SpiritKnightMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/spirit_knight_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white shader colour and turns on blending for the texture draw, then
		// turns blending off afterwards so it does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the screen calls m_6915_ on the client player and returns
		// true. Any other key goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset. All text is translated Components,
		// so nothing here changes with the player.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_abilities"), 32, 34, -16777216, false);
		// Each cost line sits 9 pixels below its description and indented to x 14, as at 52 → 61,
		// 79 → 88, 106 → 115 and 133 → 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_10_mana"), 14, 61, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_create_half_soldier_creates_a_l"), 5, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_20_mana1"), 14, 88, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_create_soldier_summon_fragile_s"), 5, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_20_mana"), 14, 115, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_murak_lowers_your_gravity_and_s"), 5, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_15_mana"), 14, 142, -16724737, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, then the three buttons are placed relative to f_97735_ and
		// f_97736_. Each is stored in guistate and registered with m_142416_ so it is shown and
		// takes clicks.
		super.m_7856_();
		button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.spirit_knight_menu.button_equip"), e -> {
			// Index 0 is the only value that tells this action apart from the other two. The same
			// index is sent to the server and handled on the client.
			RezeromcMod.PACKET_HANDLER.sendToServer(new SpiritKnightMenuButtonMessage(0, x, y, z));
			SpiritKnightMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.spirit_knight_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SpiritKnightMenuButtonMessage(1, x, y, z));
			SpiritKnightMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.spirit_knight_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SpiritKnightMenuButtonMessage(2, x, y, z));
			SpiritKnightMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
