/*
 * Shows a 360 by 200 panel for a PuckPage2Menu, with nine text labels and two buttons over one
 * background texture. The x, y, z and the player copied from the menu in the constructor are
 * captured by both button actions in m_7856_. A press sends a PuckPage2ButtonMessage with index 0
 * or 1 to the server, then runs handleButtonAction on the client with the same values. Both
 * buttons are also written into the static guistate map shared with PuckPage2Menu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.PuckPage2ButtonMessage;
import net.mcreator.rezeromc.world.inventory.PuckPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuckPage2Screen extends AbstractContainerScreen<PuckPage2Menu> {
	/**
	 * Static and owned by PuckPage2Menu, so every open instance of this screen writes to that one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = PuckPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public PuckPage2Screen(PuckPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/puck_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so the output of m_280072_ is
		// layered over the superclass output.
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

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each line is its own key, placed at x 26 or 35 with y running from 24 to 150 in steps of 18,
	 * under the heading at 161, 6.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_races"), 161, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_in_this_world_there_are_several"), 35, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_be_born_as_each_one_has_unique"), 26, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_them_special_as_a_human_you_ar"), 35, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_versatile_for_all_kinds_of_thing"), 26, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_but_they_are_physically_weak_as"), 26, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_and_nimble_but_lack_sturdiness"), 26, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_you_are_tough_and_magical_but_v"), 26, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_2.label_very_physically_capable_but_lac"), 26, 150, -12829636, false);
	}

	/**
	 * Each call creates both buttons again and replaces their guistate entries under the same
	 * keys. The two buttons differ only in index, key and x offset: -10 on the left and 341 on the
	 * right, both at y offset 186 and 30 wide.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_2.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage2ButtonMessage(0, x, y, z));
			PuckPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 10, this.f_97736_ + 186, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_2.button_empty1"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage2ButtonMessage(1, x, y, z));
			PuckPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 186, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
