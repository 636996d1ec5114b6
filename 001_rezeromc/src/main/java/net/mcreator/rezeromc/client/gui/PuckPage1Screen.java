/*
 * Shows a 360 by 200 panel for a PuckPage1Menu, with three text labels and four buttons laid over
 * one background texture. The constructor copies world, x, y, z and the player from the menu, and
 * m_7856_ captures x, y, z and the player in each button's action. Each button sends a
 * PuckPage1ButtonMessage with its index, 0 to 3, to the server, then calls handleButtonAction
 * locally with the same arguments, so what a press does is decided by that message class. Every
 * button is also put into the static guistate map shared with PuckPage1Menu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.PuckPage1ButtonMessage;
import net.mcreator.rezeromc.world.inventory.PuckPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuckPage1Screen extends AbstractContainerScreen<PuckPage1Menu> {
	private final static HashMap<String, Object> guistate = PuckPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_authorities;
	Button button_advanced_magic;
	Button button_basic_magic;

	public PuckPage1Screen(PuckPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/puck_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it; swapping them changes
		// which output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 and blending is on for the texture only; disableBlend
		// afterwards keeps the blend state from carrying into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here, with m_6915_ called on f_96541_.f_91074_ and true returned, so
		// it never reaches super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_1.label_introduction"), 143, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_1.label_hi_im_puck_your_friendly_spi"), 17, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_1.label_world_i_will_be_covering_the_b"), 17, 42, -12829636, false);
	}

	/**
	 * Buttons are added in index order 0 to 3, but their positions run the other way: index 3 sits
	 * at y offset 69, 2 at 96, 1 at 123, and index 0 at the bottom right.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_1.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage1ButtonMessage(0, x, y, z));
			PuckPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 186, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_authorities = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_1.button_authorities"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage1ButtonMessage(1, x, y, z));
			PuckPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 123, 82, 20).m_253136_();
		guistate.put("button:button_authorities", this.button_authorities);
		this.m_142416_(this.button_authorities);
		this.button_advanced_magic = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_1.button_advanced_magic"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage1ButtonMessage(2, x, y, z));
			PuckPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 96, 98, 20).m_253136_();
		guistate.put("button:button_advanced_magic", this.button_advanced_magic);
		this.m_142416_(this.button_advanced_magic);
		this.button_basic_magic = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_1.button_basic_magic"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage1ButtonMessage(3, x, y, z));
			PuckPage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 69, 82, 20).m_253136_();
		guistate.put("button:button_basic_magic", this.button_basic_magic);
		this.m_142416_(this.button_basic_magic);
	}
}
