/*
 * Shows a 360-by-200 page of translated text and icons for a container. Its menu supplies the
 * world, block coordinates and player, and the page has two buttons that each report an id to the
 * server. The constructor copies those menu values and sets the size. m_7286_ paints the
 * background texture and icon overlays, m_280003_ writes the labels, and m_88315_ adds a tooltip
 * over one hot area. m_7856_ builds both buttons and registers each in the static guistate map
 * shared with PuckPage4Menu; a click sends the button id to the server and runs the same action
 * locally.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.PuckPage4ButtonMessage;
import net.mcreator.rezeromc.world.inventory.PuckPage4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PuckPage4Screen extends AbstractContainerScreen<PuckPage4Menu> {
	/**
	 * This is the same map object as PuckPage4Menu.guistate, held statically, so every instance of
	 * this screen writes into one table, and each put replaces the earlier entry under the same
	 * key.
	 */
	private final static HashMap<String, Object> guistate = PuckPage4Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public PuckPage4Screen(PuckPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also the draw size and the texture size in m_7286_, so the
		// background maps one-to-one at 360 by 200.
		this.f_97726_ = 360;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/puck_page_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both bounds are exclusive. With f_97735_ = 100 the tooltip shows for mouseX 109 through
		// 131 but not for 108 or 132, and the same holds for 69 to 93 past f_97736_ on the
		// vertical axis.
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.tooltip_pandoras_box_found_in_echidna"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and default blending is set so the textures
		// draw untinted with transparency, and blending is switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlays come after the background so they paint over it. The 16-pixel squares overlap
		// where offsets differ by 9, e.g. the ones at 8 and 17 across share 7 columns, and the
		// later draw covers the earlier one.
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/corruptionbar.png"), this.f_97735_ + 17, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/corruptionbar.png"), this.f_97735_ + 17, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/corruptionbar.png"), this.f_97735_ + 8, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/corruptionbar.png"), this.f_97735_ + 17, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/corruptionbar.png"), this.f_97735_ + 8, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rezeromc:textures/screens/pandorasboxgui.png"), this.f_97735_ + 14, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the call on f_96541_.f_91074_ runs, and returning true keeps
		// the inherited handling from seeing it. Every other key goes to super.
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
		// Each label has a literal position and color, and its text is looked up by translation
		// key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_authorities"), 152, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_corruption"), 35, 24, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_4_purple_hearts_means_you_are_80"), 35, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_used_for_creating_authorities"), 35, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_authorities_have_levels_each_fa"), 8, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_at_lvl_3_you_unlock_a_new_abili"), 8, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_use_wl_2_to_switch_to_it_and"), 62, 132, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_you_slowly_gain_more_corruption"), 8, 150, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_but_only_after_the_cooldown_is_f"), 8, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_wip_authorities_will_be_updat"), 143, 24, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.puck_page_4.label_uses_lots_of_corruption"), 197, 114, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler first sends id 0 and the coordinates to the server, then calls
		// handleButtonAction with the same arguments on this side, so both sides act on one press.
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_4.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage4ButtonMessage(0, x, y, z));
			PuckPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 10, this.f_97736_ + 186, 30, 20).m_253136_();
		// Stored under a "button:" key so code reading guistate can reach the widget. Running
		// m_7856_ again overwrites the entry with the new button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button follows the same flow with id 1, which is what tells PuckPage4ButtonMessage
		// which button was pressed.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.rezeromc.puck_page_4.button_empty1"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PuckPage4ButtonMessage(1, x, y, z));
			PuckPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 186, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
