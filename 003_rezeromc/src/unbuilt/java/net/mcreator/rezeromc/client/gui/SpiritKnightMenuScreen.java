/*
 * Shows a 371-by-221 page of translated ability text with three buttons for a container. The menu
 * supplies the world, block coordinates and player. The constructor copies them and sets the size,
 * m_7286_ draws only the background texture, and m_280003_ places the labels. m_7856_ builds the
 * buttons with ids 0, 1 and 2, stores each in the static guistate map shared with
 * SpiritKnightMenuMenu, and wires each to send its id to the server and then handle it locally.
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
	 * Shared static reference to SpiritKnightMenuMenu.guistate; all three buttons are registered
	 * in it under distinct "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = SpiritKnightMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_equip;
	Button button_remove;
	Button button_back;

	public SpiritKnightMenuScreen(SpiritKnightMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw in m_7286_ uses these values for both the area and the texture size,
		// so the image is drawn at 371 by 221 without scaling.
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
		// The tint is set to opaque white and default blending turned on, so the background draws
		// untinted and transparent pixels stay see-through. Blending is turned off again once the
		// background is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted, runs the call on f_96541_.f_91074_, and returns true so the
		// inherited handler is skipped. All other keys go to super.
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
		// Labels come in pairs: a description at 5 across, then a cost line at 14 across one
		// 9-pixel row lower (52/61, 79/88, 106/115, 133/142). The cost lines share one color.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.spirit_knight_menu.label_abilities"), 32, 34, -16777216, false);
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
		super.m_7856_();
		// Id 0 goes to the server with the coordinates, and handleButtonAction then runs with the
		// same values here. SpiritKnightMenuButtonMessage tells the buttons apart by that id.
		button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.spirit_knight_menu.button_equip"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SpiritKnightMenuButtonMessage(0, x, y, z));
			SpiritKnightMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		// Id 1 follows the same flow. All three buttons share the vertical offset 205, and their
		// horizontal offsets and widths differ.
		button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.spirit_knight_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SpiritKnightMenuButtonMessage(1, x, y, z));
			SpiritKnightMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		// Id 2 is the third action, placed at a negative horizontal offset of 13 from f_97735_
		// with width 61.
		button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.spirit_knight_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new SpiritKnightMenuButtonMessage(2, x, y, z));
			SpiritKnightMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
