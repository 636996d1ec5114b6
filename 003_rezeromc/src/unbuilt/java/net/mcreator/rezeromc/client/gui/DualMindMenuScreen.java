/*
 * Shows the dual mind menu as a 371 by 221 textured panel with a heading, one ability row and its
 * mana cost, and three buttons. The constructor reads position and player from the
 * DualMindMenuMenu container. The buttons built in m_7856_ each send a DualMindMenuButtonMessage
 * with an index and that position to the server, and they also run
 * DualMindMenuButtonMessage.handleButtonAction locally. Each button is recorded in the static
 * guistate map shared with the menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.DualMindMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.DualMindMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DualMindMenuScreen extends AbstractContainerScreen<DualMindMenuMenu> {
	/**
	 * Because the map is static, there is one set of button entries for all instances of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = DualMindMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Setting f_97726_ and f_97727_ here means the texture draw in m_7286_ and the button offsets
	 * in m_7856_ both measure from a 371 by 221 panel.
	 */
	public DualMindMenuScreen(DualMindMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/dual_mind_menu.png");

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

	/**
	 * Returning true for key code 256 stops the superclass from also handling that key after
	 * m_6915_ runs.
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

	Button button_equip;
	Button button_remove;
	Button button_back;

	/**
	 * Only the heading, the abilities title and one ability row with its cost at y 52/61 are
	 * drawn; all keys sit under the dual_mind_menu prefix.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.dual_mind_menu.label_ice_brand_arts"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.dual_mind_menu.label_create_sword"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.dual_mind_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.dual_mind_menu.label_10_mana"), 14, 61, -16724737, false);
	}

	/**
	 * Indices follow creation order: 0 equip, 1 remove, 2 back. Each button is created, stored in
	 * guistate and then added with m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.dual_mind_menu.button_equip"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new DualMindMenuButtonMessage(0, x, y, z));
			DualMindMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
		this.button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.dual_mind_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new DualMindMenuButtonMessage(1, x, y, z));
			DualMindMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.dual_mind_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new DualMindMenuButtonMessage(2, x, y, z));
			// Back spans -13 to 48 horizontally, and at height 20 from y 205 it ends at 225, below
			// the 221-high panel.
			DualMindMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
