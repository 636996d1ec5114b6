/*
 * Draws the healing magic menu as a 371 by 221 panel: a background texture, translated labels
 * listing abilities with their mana costs, and three buttons along the bottom edge. The
 * constructor copies the block position and player from the HealingMagicMenuMenu container.
 * m_7856_ later builds the buttons from those values, and each click sends a
 * HealingMagicMenuButtonMessage with the button's index and that position to the server. The built
 * buttons are also stored in the static guistate map that this screen shares with the menu class.
 */
package net.mcreator.rezeromc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rezeromc.RezeromcMod;
import net.mcreator.rezeromc.network.HealingMagicMenuButtonMessage;
import net.mcreator.rezeromc.world.inventory.HealingMagicMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HealingMagicMenuScreen extends AbstractContainerScreen<HealingMagicMenuMenu> {
	/**
	 * This is the same map object as HealingMagicMenuMenu.guistate and it is static, so every
	 * instance of this screen writes into one map and a later m_7856_ replaces the earlier
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = HealingMagicMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 371 by 221 size is also passed as the full texture size in m_7286_, so the image is
	 * drawn at one texel per pixel; changing one pair without the other stretches the image.
	 */
	public HealingMagicMenuScreen(HealingMagicMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 371;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("rezeromc:textures/screens/healing_magic_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white so no tint left by earlier drawing colours the
	 * texture. Default blending is switched on so the texture's alpha shows and off again
	 * afterwards so later drawing is not blended.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; every
	 * other key goes to the superclass.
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

	Button button_back;
	Button button_remove;
	Button button_equip;

	/**
	 * Ability rows start at y 52 and step by 27 (52, 79, 106, 133), and each mana cost sits 9
	 * lower at x 14. Unlike the buttons, these positions add no f_97735_/f_97736_ offset.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_healing_magic"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_abilities"), 32, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_self"), 5, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_5_mana"), 14, 61, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_touch_restores_some_hp_to_a_tar"), 5, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_5_mana1"), 14, 88, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_heal_aura_restores_hp_every_sec"), 5, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_30_mana"), 14, 115, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_major_heal_restores_a_large_amo"), 5, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.rezeromc.healing_magic_menu.label_18_mana"), 14, 142, -16724737, false);
	}

	/**
	 * Here index 0 is back, 1 is remove and 2 is equip. Each click sends the message to the server
	 * and also calls handleButtonAction locally with the same arguments.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_back = Button.m_253074_(Component.m_237115_("gui.rezeromc.healing_magic_menu.button_back"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new HealingMagicMenuButtonMessage(0, x, y, z));
			HealingMagicMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -13, this.f_97736_ + 205, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		this.button_remove = Button.m_253074_(Component.m_237115_("gui.rezeromc.healing_magic_menu.button_remove"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new HealingMagicMenuButtonMessage(1, x, y, z));
			HealingMagicMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 248, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);
		this.button_equip = Button.m_253074_(Component.m_237115_("gui.rezeromc.healing_magic_menu.button_equip"), e -> {
			RezeromcMod.PACKET_HANDLER.sendToServer(new HealingMagicMenuButtonMessage(2, x, y, z));
			HealingMagicMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_equip", button_equip);
		this.m_142416_(button_equip);
	}
}
