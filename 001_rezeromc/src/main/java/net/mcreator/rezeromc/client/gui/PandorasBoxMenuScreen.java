/*
 * Shows a 176 by 166 panel for a PandorasBoxMenuMenu, with one button over a background texture
 * and no labels. The button's action first sends a PandorasBoxMenuButtonMessage with index 0 and
 * the x, y, z copied from the menu to the server. It then calls handleButtonAction on the client
 * with the player and the same values. The button is also stored in the static guistate map shared
 * with the menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.PandorasBoxMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.PandorasBoxMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PandorasBoxMenuScreen extends AbstractContainerScreen<PandorasBoxMenuMenu> {
	private final static HashMap<String, Object> guistate = PandorasBoxMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_fuse;

	public PandorasBoxMenuScreen(PandorasBoxMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/pandoras_box_menu.png");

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

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// while other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty and has no super call, so nothing is drawn in this step, including
	 * anything the superclass version would draw.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only index this screen sends, so the handler receives no other value from
		// here.
		this.button_fuse = Button.m_253074_(Component.m_237115_("gui.rezeromc.pandoras_box_menu.button_fuse"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new PandorasBoxMenuButtonMessage(0, x, y, z));
			PandorasBoxMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_fuse", this.button_fuse);
		this.m_142416_(this.button_fuse);
	}
}
