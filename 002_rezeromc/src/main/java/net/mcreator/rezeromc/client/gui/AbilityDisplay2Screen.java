/*
 * A container screen, 371 by 221 pixels, that paints one background texture, draws two fixed
 * translated labels and adds one button. Pressing the button sends an AbilityDisplay2ButtonMessage
 * with id 0 and the menu's x, y, z to the server, and also runs the same handler locally with the
 * menu's player. World, position and player are copied from the menu at construction, and the
 * static guistate map is shared with the menu.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.AbilityDisplay2ButtonMessage;
import net.mcreator.rezeromc.world.inventory.AbilityDisplay2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilityDisplay2Screen extends AbstractContainerScreen<AbilityDisplay2Menu> {
	/**
	 * This map is static and belongs to AbilityDisplay2Menu, so every instance writes into the
	 * same map, and the button entry is replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = AbilityDisplay2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public AbilityDisplay2Screen(AbilityDisplay2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/ability_display_2.png");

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
		// The 371 by 221 size is passed both as draw size and as texture size, so the image is
		// drawn whole and unscaled with its corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It triggers m_6915_ on f_96541_.f_91074_ and returns
		// true, so super never sees that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display_2.label_coming_soon"), 158, 97, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.ability_display_2.label_special_abilities"), 5, 7, -13395457,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x offset of -13 starts the 30-wide button 13 pixels left of where the background
		// begins, so only 17 pixels of it overlap the panel.
		button_empty = Button.m_253074_(Component.m_237115_("gui.rezeromc.ability_display_2.button_empty"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new AbilityDisplay2ButtonMessage(0, x, y, z));
			AbilityDisplay2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 13, this.f_97736_ + 70, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
